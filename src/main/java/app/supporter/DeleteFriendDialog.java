/*
 * Builder block for a MaterialDialog that asks the user to confirm a friend deletion. It receives
 * the dialog and sets the confirm button to run DeleteFriendAction with the same activity, dialog
 * and user id, then adds a cancel button.
 */
package app.supporter;

import app.base.DialogHelper;
import com.afollestad.materialdialogs.MaterialDialog;
import cm.zd.la.R;
import cm.zd.la.ui.user.UserActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteFriendDialog extends Lambda implements Function1 {
    public final UserActivity activity;
    public final long userId;

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialogBuilder = (MaterialDialog) obj;
        UserActivity userActivity = this.activity;
        long userId = this.userId;
        dialogBuilder.positiveButton(
                DialogHelper.buildDialogText(dialogBuilder, "$this$dialog", R.string.message_contact_friend_delete, dialogBuilder, null, null, 6, R.string.common_confirm),
                null, new DeleteFriendAction(userActivity, dialogBuilder, userId));
        // Cancel is given no callback of its own, so no deletion work starts from it.
        dialogBuilder.negativeButton(R.string.common_cancel, null, null);
        return Unit.INSTANCE;
    }

    public DeleteFriendDialog(UserActivity userActivity, long userId) {
        super(1);
        this.activity = userActivity;
        this.userId = userId;
    }
}
