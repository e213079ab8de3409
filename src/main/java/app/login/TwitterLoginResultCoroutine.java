/*
 * Finishes a Twitter login once LoginActivityTwitter returns. It reads the OAuth verifier from the
 * result intent and exchanges it, with the stored request token, for an access token. It then
 * sends the Twitter user id to requestLogin with provider code 3. Any exception in the exchange is
 * posted to the view model's error LiveData.
 */
package app.login;

import android.content.Intent;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import twitter4j.auth.AccessToken;
import twitter4j.auth.OAuthSupport;
import twitter4j.auth.RequestToken;

import util3.ArgChecks;

@DebugMetadata(c = "cm.zd.la.ui.login.LoginViewModel$loginResult$3", f = "LoginViewModel.kt", l = {}, m = "invokeSuspend")
public final class TwitterLoginResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The result intent from LoginActivityTwitter, which may be null when no data came back.
    public final Intent $intent;
    public final LoginViewModel this$0;

    @Override
    public Object invoke(Object p0, Object p1) {
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        // A fresh instance keeps the captured intent. The body runs synchronously because it has
        // no suspension points.
        TwitterLoginResultCoroutine coroutine = new TwitterLoginResultCoroutine(this.$intent, this.this$0, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Intent intent = this.$intent;
        // A null intent or a missing extra gives a null verifier. That is passed on to the
        // exchange as is.
        String verifier = intent == null ? null : intent.getStringExtra("verifier");
        try {
            LoginViewModel loginViewModel = this.this$0;
            OAuthSupport twitter = loginViewModel.twitter;
            // Both fields are set only by TwitterLoginCoroutine, so this must follow a run of that
            // flow on the same view model.
            if (twitter == null) {
                ArgChecks.throwLateinit("twitter");
                throw null;
            }
            RequestToken twitterToken = loginViewModel.twitterToken;
            if (twitterToken == null) {
                ArgChecks.throwLateinit("twitterToken");
                throw null;
            }
            // Network call that must stay off the main thread. It throws if the verifier does not
            // match the request token.
            AccessToken accessToken = twitter.getOAuthAccessToken(twitterToken, verifier);
            // The numeric user id is turned into a string to match the string credential used by
            // the other providers. For example, id 12345 becomes "12345".
            this.this$0.requestLogin(3, String.valueOf(accessToken.getUserId()));
        } catch (Exception e) {
            // posted rather than set because the coroutine runs on a background dispatcher.
            this.this$0.error.postValue(e);
        }
        return Unit.INSTANCE;
    }

    public TwitterLoginResultCoroutine(Intent intent, LoginViewModel loginViewModel, Continuation<? super TwitterLoginResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$intent = intent;
        this.this$0 = loginViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object p0, Continuation<?> p1) {
        // Carries the captured intent and view model into the instance that runs the body.
        return (Continuation<Unit>) (Continuation) new TwitterLoginResultCoroutine(this.$intent, this.this$0, (Continuation) p1);
    }
}
