package listener;

import android.view.View;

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

    /** The store's "mine" button: opens the bag. */
    private cm.zd.la.ui.my.store.StoreActivity store;

    public OpenVipListener(cm.zd.la.ui.my.store.StoreActivity store) {
        this.activity = null;
        this.store = store;
    }

    @Override
    public void onClick(View view) {
        if (sendFrom != null) {
            cm.zd.la.ui.message.friend.FriendActivity.launch(sendFrom);
            return;
        }
        if (store != null) {
            cm.zd.la.ui.my.bag.BagActivity.launch(store);
            return;
        }
        UiUtilsKt.showDialog(activity, new PrivacyDialogLambda(activity));
    }
}
