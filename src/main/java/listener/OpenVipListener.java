package listener;

import android.view.View;

import app.chat.UiUtilsKt;
import app.settings.PrivacyDialogLambda;
import cm.zd.la.ui.my.settings.PrivacyActivity;

/** The privacy row's click listener: shows the everyone / friends / invisible dialog. */
public final class OpenVipListener implements View.OnClickListener {
    private final PrivacyActivity activity;

    public OpenVipListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UiUtilsKt.showDialog(activity, new PrivacyDialogLambda(activity));
    }
}
