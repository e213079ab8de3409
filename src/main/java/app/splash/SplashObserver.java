package app.splash;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.billing.UpgradeDialog;
import app.chat.UiUtilsKt;
import app.core.AppPrefs;
import cm.zd.la.ui.ContainerActivity;
import cm.zd.la.ui.login.LoginActivity;
import cm.zd.la.ui.splash.SplashActivity;

/**
 * Where the splash goes once the config is read. Kind 0 (the server's version is newer): the
 * forced upgrade dialog. Kind 1: on to the main screen when a session is stored, else to login.
 */
public final class SplashObserver implements Observer<Boolean> {
    public final SplashActivity activity;
    public final int kind;

    public SplashObserver(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean flag) {
        if (flag == null || !flag) {
            return;
        }
        if (this.kind == 0) {
            UiUtilsKt.showDialog(this.activity, new UpgradeDialog(this.activity));
            return;
        }
        if (AppPrefs.INSTANCE.isLoggedIn()) {
            ContainerActivity.companion.launch(this.activity, false, false);
        } else {
            this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
        }
        this.activity.finish();
    }
}
