/*
 * Privacy settings screen. Tapping the privacy row goes to an OpenVipListener. On start, the
 * stored user's privacy value is read and turned into a status label by showPrivacy.
 */
package cm.zd.la.ui.my.settings;

import android.widget.TextView;

import app.base.BaseVMActivity;
import app.core.AppPrefs;
import listener.OpenVipListener;
import app.model2.RoomUser;
import app.settings.SettingsViewModel;

import cm.zd.la.R;
import cm.zd.la.databinding.PrivacyActivityBinding;

public final class PrivacyActivity extends BaseVMActivity<PrivacyActivityBinding, SettingsViewModel> {

    public static final int START_PAGE = 0;

    @Override
    public void initData() {
        getBinding().privacy.setOnClickListener(new OpenVipListener(this));

        RoomUser user = AppPrefs.INSTANCE.getUser();
        // With no stored user, null reaches showPrivacy and the "everyone" label is shown.
        showPrivacy(user == null ? null : user.getPrivacy());
    }

    /**
     * Maps the value to a label: 2 gives friend and 3 gives invisible. Any other value, including
     * 1, null, 0 or 5, keeps the "everyone" default.
     */
    public final void showPrivacy(Integer privacy) {
        TextView textView = getBinding().status;
        int resId = R.string.my_settings_privacy_everyone;
        if (privacy != null && privacy == 1) {
            resId = R.string.my_settings_privacy_everyone;
        } else if (privacy != null && privacy == 2) {
            resId = R.string.my_settings_privacy_friend;
        } else if (privacy != null && privacy == 3) {
            resId = R.string.my_settings_privacy_invisible;
        }

        textView.setText(resId);
    }

}
