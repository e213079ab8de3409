/*
 * Starts a Twitter OAuth login from LoginViewModel. It builds a twitter4j client from consumer key
 * and secret string resources and fetches a request token for the callback resource. It then opens
 * LoginActivityTwitter with the authorization URL. The client and token are stored in twitter and
 * twitterToken on the view model. TwitterLoginResultCoroutine needs both fields later to exchange
 * the verifier, so this must run first. Failures in the token steps are posted to the view model's
 * error LiveData.
 */
package app.login;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlinx.coroutines.CoroutineScope;

import cm.zd.la.R;
import cm.zd.la.ui.login.LoginActivityTwitter;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import twitter4j.Twitter;
import twitter4j.TwitterFactory;
import twitter4j.auth.OAuthSupport;
import twitter4j.auth.RequestToken;
import twitter4j.conf.Configuration;
import twitter4j.conf.ConfigurationBuilder;

import util3.ArgChecks;

/**
 * The empty line list means the body has no suspension points. invokeSuspend therefore runs from
 * start to end in one call.
 */
@DebugMetadata(c = "cm.zd.la.ui.login.LoginViewModel$loginWithTwitter$1", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class TwitterLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel this$0;

    @Override
    public Object invoke(Object p0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        TwitterLoginCoroutine coroutine = new TwitterLoginCoroutine(this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure. This matters only on resumption,
        // since the body never suspends.
        ResultKt.throwOnFailure($result);
        ConfigurationBuilder builder = new ConfigurationBuilder();
        Activity keyActivity = this.this$0.activity;
        // If the view model has no activity, the key and secret become null and the client is
        // built without credentials.
        ConfigurationBuilder keyBuilder = builder.setOAuthConsumerKey(keyActivity == null ? null
                : keyActivity.getString(R.string.sdk_twitter));
        Activity secretActivity = this.this$0.activity;
        Configuration configuration = keyBuilder.setOAuthConsumerSecret(secretActivity == null ? null
                : secretActivity.getString(R.string.sdk_twitter_secret)).build();
        LoginViewModel loginViewModel = this.this$0;
        Twitter instance = new TwitterFactory(configuration).getInstance();
        ArgChecks.checkNotNullWithMessage(instance, "TwitterFactory(configuration).instance");
        // Kept on the view model so TwitterLoginResultCoroutine can use the same client to
        // exchange the verifier.
        loginViewModel.twitter = instance;
        try {
            LoginViewModel loginViewModel2 = this.this$0;
            OAuthSupport twitter = loginViewModel2.twitter;
            if (twitter == null) {
                ArgChecks.throwLateinit("twitter");
                throw null;
            }
            Activity callbackActivity = loginViewModel2.activity;
            // The callback URL string resource is sent with the request, and the authorization
            // page returns to it when done.
            RequestToken oAuthRequestToken = twitter.getOAuthRequestToken(callbackActivity == null ? null
                    : callbackActivity.getString(R.string.sdk_twitter_callback));
            ArgChecks.checkNotNullWithMessage(oAuthRequestToken, "twitter.getOAuthRequestT\u2026ng.sdk_twitter_callback))");
            // The request token must survive until the result comes back, because the access-token
            // exchange needs both it and the verifier.
            loginViewModel2.twitterToken = oAuthRequestToken;
            LoginViewModel loginViewModel3 = this.this$0;
            ComponentActivity this_apply = loginViewModel3.activity;
            RequestToken twitterToken = loginViewModel3.twitterToken;
            // The field was assigned just above, so this check guards only the read of the field.
            if (twitterToken == null) {
                ArgChecks.throwLateinit("twitterToken");
                throw null;
            }
            String authorizationURL = twitterToken.getAuthorizationURL();
            ArgChecks.checkNotNullWithMessage(authorizationURL, "twitterToken.authorizationURL");
            if (this_apply != null) {
                // LoginActivityTwitter shows the URL. Its result arrives under request code 84981
                // and is expected to carry a "verifier" extra.
                this_apply.startActivityForResult(new Intent(this_apply, LoginActivityTwitter.class).putExtra("url", authorizationURL), 84981);
            }
        } catch (Exception e) {
            // postValue is used because this runs off the main thread, where setValue is not
            // allowed.
            this.this$0.error.postValue(e);
        }
        return Unit.INSTANCE;
    }

    public TwitterLoginCoroutine(LoginViewModel loginViewModel, Continuation<? super TwitterLoginCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = loginViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object p0, Continuation<?> p1) {
        // Called by the coroutine machinery with the launch continuation. The intent and view
        // model are carried over into the new instance.
        return (Continuation<Unit>) (Continuation) new TwitterLoginCoroutine(this.this$0, (Continuation) p1);
    }
}
