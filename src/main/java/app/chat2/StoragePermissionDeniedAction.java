package app.chat2;

import android.app.Activity;

import cm.zd.la.ui.message.chat.ChatActivity;

/**
 * Builds the storage-permission-denied text, with the app name filled into the resource's format
 * argument.
 */
public final class StoragePermissionDeniedAction extends je.k_2 implements ie.a_2 {
    public final ChatActivity activity;

    public StoragePermissionDeniedAction(ChatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object a() {
        Activity context = this.activity;
        k3.i_2.h(context, context.getString(cm.zd.la.R.string.error_permission_denied_storage, context.getString(cm.zd.la.R.string.app_name)));
        return yd.p_2.a;
    }
}
