package cm.zd.la.ui.my.settings;

import android.content.Intent;

import app.base.BaseBindingActivity;
import app.settings.AboutLinkClickListener;

import cm.zd.la.R;
import cm.zd.la.databinding.AboutActivityBinding;
import cm.zd.la.ui.WebActivity;

public final class AboutActivity extends BaseBindingActivity<AboutActivityBinding> {

    public static final int START_POSITION = 0;

    @Override
    public void initView() {
        // The format string gets two arguments, the app name and the literal version text.
        getBinding().versionText.setText(getString(R.string.my_settings_about_version, getString(R.string.app_name), "1.1.6"));
        getBinding().term.setOnClickListener(new AboutLinkClickListener(this, 0));
        getBinding().privacy.setOnClickListener(new AboutLinkClickListener(this, 1));
        getBinding().copyrightText.setText(getString(R.string.my_settings_about_copyright, getString(R.string.app_name)));
    }

    /**
     * Passes title and url as extras of the same names; nothing here checks them for null or empty
     * values.
     */
    public final void openWebPage(String title, String url) {
        startActivity(new Intent(this, WebActivity.class)
                .putExtra("title", title)
                .putExtra("url", url)
        );
    }

}
