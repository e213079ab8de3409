/*
 * Shows a web page inside the screen's WebView and wires two buttons to SidClickListener. The page
 * address comes from the "url" intent extra. JavaScript is on, text zoom is fixed at 100 percent,
 * and wide viewport with overview mode makes wide pages fit the screen width. Installing a plain
 * WebViewClient keeps followed links inside this view instead of handing them to an external
 * browser.
 */
package cm.zd.la.ui.my.sid;

import android.annotation.SuppressLint;
import android.webkit.WebViewClient;

import app.base.BaseVMActivity;
import app.sid.SidClickListener;
import app.sid.SidViewModel;

import cm.zd.la.databinding.SidActivityBinding;

public final class SidActivity extends BaseVMActivity<SidActivityBinding, SidViewModel> {

    public static final int DEFAULT_FLAG = 0;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initData() {
        ((SidActivityBinding) getBinding()).web.setBackgroundResource(android.R.color.transparent);
        ((SidActivityBinding) getBinding()).web.getSettings().setTextZoom(100);
        ((SidActivityBinding) getBinding()).web.getSettings().setUseWideViewPort(true);
        ((SidActivityBinding) getBinding()).web.getSettings().setLoadWithOverviewMode(true);
        ((SidActivityBinding) getBinding()).web.getSettings().setJavaScriptEnabled(true);
        ((SidActivityBinding) getBinding()).web.setWebViewClient(new WebViewClient());
        // If the "url" extra is missing, nothing is loaded and the view stays transparent and
        // empty.
        String stringExtra = getIntent().getStringExtra("url");
        if (stringExtra != null) {
            ((SidActivityBinding) getBinding()).web.loadUrl(stringExtra);
        }
        ((SidActivityBinding) getBinding()).apply.setOnClickListener(new SidClickListener(this, 0));
        ((SidActivityBinding) getBinding()).record.setOnClickListener(new SidClickListener(this, 1));
    }

}
