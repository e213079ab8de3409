/*
 * Click handler for a dialog's confirm button that starts friend removal for one user id. Invoke
 * ignores its argument, looks up the activity's UserViewModel and hands a new DelFriendCoroutine
 * to launchInViewModelScope.
 */
package app.supporter;

import android.content.Context;

import app.chat.ChatUtilsKt;
import com.afollestad.materialdialogs.MaterialDialog;
import cm.zd.la.ui.user.UserActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteFriendAction extends Lambda implements Function1 {
    public final UserActivity activity;
    public final MaterialDialog dialog;
    public final long userId;

    @Override
    public Object invoke(Object obj) {
        UserViewModel viewModelOf = UserActivity.viewModelOf(this.activity);
        // The context comes from the dialog rather than the activity, and it is captured with the
        // user id and view model for the coroutine.
        Context context = this.dialog.getContext();
        long userId = this.userId;
        ChatUtilsKt.launchInViewModelScope(viewModelOf, null, null, new DelFriendCoroutine(userId, context, viewModelOf, null), 3);
        return Unit.INSTANCE;
    }

    public DeleteFriendAction(UserActivity userActivity, MaterialDialog dialogBuilder, long userId) {
        super(1);
        this.activity = userActivity;
        this.dialog = dialogBuilder;
        this.userId = userId;
    }
}
