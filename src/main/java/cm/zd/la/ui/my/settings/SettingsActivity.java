/*
 * Settings menu that gives each of its seven rows its own SettingsRowClickListener. The index
 * passed to each listener, 0 through 6, follows the row order from notification down to logout.
 */
package cm.zd.la.ui.my.settings;

import app.base.BaseBindingActivity;
import app.settings.SettingsRowClickListener;

import cm.zd.la.databinding.SettingsActivityBinding;

public final class SettingsActivity extends BaseBindingActivity<SettingsActivityBinding> {

    public static final int START_PAGE = 0;

    @Override
    public void initView() {
        // Each index picks the action for its row, so swapping two indices swaps what those rows
        // do.
        getBinding().notification.setOnClickListener(new SettingsRowClickListener(this, 0));
        getBinding().privacy.setOnClickListener(new SettingsRowClickListener(this, 1));
        getBinding().blacklist.setOnClickListener(new SettingsRowClickListener(this, 2));
        getBinding().appeal.setOnClickListener(new SettingsRowClickListener(this, 3));
        getBinding().cache.setOnClickListener(new SettingsRowClickListener(this, 4));
        getBinding().about.setOnClickListener(new SettingsRowClickListener(this, 5));
        getBinding().logout.setOnClickListener(new SettingsRowClickListener(this, 6));
    }

}
