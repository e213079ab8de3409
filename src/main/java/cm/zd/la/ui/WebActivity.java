/*
 * Shows a web page in a WebView under a toolbar. start puts the title and url extras into an
 * Intent. initView configures the WebView, sets the toolbar title from the title extra and loads
 * the url extra. TitleChromeClient uses the page's own title only when no usable title extra was
 * passed.
 */
package cm.zd.la.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base.BaseBindingActivity;

import cm.zd.la.databinding.WebActivityBinding;

import kotlin.text.StringsKt;

public final class WebActivity extends BaseBindingActivity<WebActivityBinding> {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    public final class TitleChromeClient extends WebChromeClient {
        public TitleChromeClient() {
            super();
        }

        @Override // android.webkit.WebChromeClient
        public void onReceivedTitle(WebView webView, String str) {
            super.onReceivedTitle(webView, str);
            String stringExtra = getIntent().getStringExtra("title");
            boolean bool = true;
            // bool stays true only when the title extra is null or blank. With the extra "Help",
            // that title stays; with a blank extra, a page title "Terms" replaces it; a blank page
            // title never does.
            if (!(stringExtra == null || StringsKt.isBlank(stringExtra))) {
                bool = false;
            }
            if (bool && !(str == null || StringsKt.isBlank(str))) {
                getBinding().toolbar.setTitle(str);
            }
        }
    }

    public static final void start(Context context, String title, String url) {
        // With a null context nothing starts.
        if (context != null) {
            context.startActivity(new Intent(context, WebActivity.class)
                    .putExtra("title", title)
                    .putExtra("url", url));
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void initView() {
        WebActivityBinding binding = getBinding();
        binding.web.setBackgroundResource(android.R.color.transparent);
        // Text zoom 100 keeps page text at its set size whatever the system font scale; a wide
        // viewport with overview mode fits the page to the screen width.
        binding.web.getSettings().setTextZoom(100);
        binding.web.getSettings().setUseWideViewPort(true);
        binding.web.getSettings().setLoadWithOverviewMode(true);
        binding.web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.web.setWebViewClient(new WebViewClient());
        binding.web.setWebChromeClient(new TitleChromeClient());

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A null title leaves the toolbar as it is; a blank one is set but can then be replaced by
        // the page title.
        if (title != null) {
            binding.toolbar.setTitle(title);
        }

        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            binding.web.loadUrl(url);
        }
    }
}
