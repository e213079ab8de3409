package listener;

import android.view.View;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.chat.UiUtilsKt;
import app.settings.PrivacyDialogLambda;
import cm.zd.la.ui.my.settings.PrivacyActivity;

/** The privacy row's click listener: shows the everyone / friends / invisible dialog. */
public final class OpenVipListener implements View.OnClickListener {
    private final PrivacyActivity activity;

    public OpenVipListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    /** A VIP page's send button: picks the friend to send to (FriendActivity answers with code 21392). */
    private Fragment sendFrom;

    public OpenVipListener(Fragment sendFrom) {
        this.activity = null;
        this.sendFrom = sendFrom;
    }

    @Override
    public void onClick(View view) {
        if (sendFrom != null) {
            // As FriendActivity.launch(sendFrom); FriendActivity is not in the build yet, so it is
            // named by class name (back to FriendActivity.launch once it is).
            sendFrom.startActivityForResult(new Intent().setClassName(sendFrom.requireContext(), "cm.zd.la.ui.message.friend.FriendActivity"), 21392);
            return;
        }
        UiUtilsKt.showDialog(activity, new PrivacyDialogLambda(activity));
    }
}
