/*
 * Hosts an OAuth web page in a WebView and captures the redirect to the app's callback URL. The
 * start URL comes lazily from the intent's "url" extra, and the callback prefix comes lazily from
 * a string resource. When a navigation begins with that prefix, the client reads oauth_verifier
 * and denied from the decoded URL. It sets RESULT_OK with the verifier only when a verifier is
 * present and denied is blank, then finishes either way. Otherwise the caller receives the default
 * cancelled result.
 */
package cm.zd.la.ui.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.base.BaseBindingActivity;

import cm.zd.la.R;
import cm.zd.la.databinding.LoginActivityTwitterBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.net.URLDecoder;

public final class LoginActivityTwitter extends BaseBindingActivity<LoginActivityTwitterBinding> {

    public final Lazy startUrl = LazyKt.lazy(new CallbackUrlProvider());
    public final Lazy callbackUrl = LazyKt.lazy(new CallbackProvider());

    public final class OAuthWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            try {
                String url = request.getUrl().toString();
                String callback = (String) LoginActivityTwitter.this.callbackUrl.getValue();
                // The prefix test is case-sensitive (ignoreCase false), so any URL under the
                // callback is intercepted, including its query string.
                if (StringsKt.startsWith(url, callback, false)) {
                    // The URL is percent-decoded as UTF-8 before parsing, so encoded separators in
                    // the redirect become real ones that getQueryParameter can read.
                    Uri uri = Uri.parse(URLDecoder.decode(request.getUrl().toString(), Charsets.UTF_8.name()));
                    String verifier = uri.getQueryParameter("oauth_verifier");
                    String denied = uri.getQueryParameter("denied");
                    // Example: "?oauth_verifier=abc" yields RESULT_OK with verifier "abc";
                    // "?denied=xyz", or a blank verifier, skips setResult, leaving the default
                    // cancelled result.
                    if (verifier != null && !StringsKt.isBlank(verifier) && (denied == null || StringsKt.isBlank(denied))) {
                        LoginActivityTwitter.this.setResult(Activity.RESULT_OK, new Intent().putExtra("verifier", verifier));
                    }
                    LoginActivityTwitter.this.finish();
                    // Returning true stops the WebView from loading the callback URL itself; false
                    // lets every other URL load normally.
                    return true;
                }
                return false;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // passes checked exceptions through unchanged
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        getBinding().web.setBackgroundResource(android.R.color.transparent);
        // A text zoom of 100 keeps page text independent of the system font scale; wide viewport
        // plus overview mode fits the page width to the screen.
        getBinding().web.getSettings().setTextZoom(100);
        getBinding().web.getSettings().setUseWideViewPort(true);
        getBinding().web.getSettings().setLoadWithOverviewMode(true);
        getBinding().web.getSettings().setJavaScriptEnabled(true);
        getBinding().web.setWebViewClient(new OAuthWebViewClient());
        getBinding().web.loadUrl((String) startUrl.getValue());
    }

    private final class CallbackUrlProvider extends Lambda implements Function0 {
        CallbackUrlProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            String url = LoginActivityTwitter.this.getIntent().getStringExtra("url");
            // A missing extra gives an empty string, which is loaded as the start URL as-is.
            return url != null ? url : "";
        }
    }

    private final class CallbackProvider extends Lambda implements Function0 {
        CallbackProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return LoginActivityTwitter.this.getString(R.string.sdk_twitter_callback);
        }
    }
}
