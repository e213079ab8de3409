/*
 * Shows a toast on the chat activity with the error_permission_denied_storage text, filling in the
 * app_name string as its format argument. It returns Unit so it fits a Kotlin () -> Unit slot.
 */
package app.chat2;

import android.app.Activity;

import cm.zd.la.ui.message.chat.ChatActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StoragePermissionDeniedAction extends Lambda implements Function0 {
    public final ChatActivity activity;

    public StoragePermissionDeniedAction(ChatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Activity context = this.activity;
        app.chat.UiUtilsKt.showToast(context, context.getString(cm.zd.la.R.string.error_permission_denied_storage, context.getString(cm.zd.la.R.string.app_name)));
        return Unit.INSTANCE;
    }
}
