/*
 * Dispatches the three social login buttons on LoginActivity. Option 0 starts Facebook, 1 starts
 * Twitter and any other value starts Google. Each path works through the activity's
 * LoginViewModel. Facebook and Google hand the result back through callbacks or activity results.
 * Twitter runs its request-token work on the IO dispatcher.
 */
package app.login;

import android.content.Intent;
import android.view.View;

import kotlinx.coroutines.Dispatchers;

import cm.zd.la.R;
import cm.zd.la.ui.login.LoginActivity;

import java.util.Collections;
import java.util.List;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;

import com.facebook.internal.CallbackManagerImpl;

import com.facebook.login.LoginConfiguration;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;




import util3.ArgChecks;

import app.chat.ChatUtilsKt;

public final class LoginClickListener implements View.OnClickListener {
    public final int option;
    public final LoginActivity activity;

    /**
     * Registers the view model's Facebook callback and then starts the login, so the callback is
     * in place before any result comes back. Registration runs again on every click.
     */
    public static final void onFacebookClick(LoginActivity loginActivity, View view) {
        ArgChecks.checkParamNotNull(loginActivity, "this$0");
        LoginViewModel viewModel = loginActivity.getViewModel();
        LoginManager loginManager = LoginManager.getInstance();
        CallbackManager callbackManager = viewModel.getCallbackManager();
        FacebookLoginCallback callback = (FacebookLoginCallback) viewModel.facebookCallback.getValue();
        // registerCallback needs the SDK's own implementation. A CallbackManager from elsewhere
        // fails here with a FacebookException instead of later inside the SDK.
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        CallbackManagerImpl callbackManagerImpl = (CallbackManagerImpl) callbackManager;
        loginManager.registerCallback(callbackManagerImpl, callback);
        LoginManager manager = LoginManager.getInstance();
        LoginActivity activity = viewModel.activity;
        // An empty permission list asks only for the default login. This is enough for
        // FacebookLoginCallback, which reads only the user id.
        List<String> permissions = Collections.emptyList();
        LoginConfiguration configuration = new LoginConfiguration(permissions);
        manager.loginWithConfiguration(activity, configuration);
    }

    /**
     * The Twitter flow does network calls for the request token, so it runs on the IO dispatcher
     * rather than the main thread.
     */
    public static final void onTwitterClick(LoginActivity loginActivity, View view) {
        ArgChecks.checkParamNotNull(loginActivity, "this$0");
        LoginViewModel viewModel = loginActivity.getViewModel();
        ChatUtilsKt.launch(viewModel, Dispatchers.getIO(), null, new TwitterLoginCoroutine(viewModel, null), 2);
    }

    /**
     * Does nothing when the view model holds no activity, since both the client and the sign-in
     * screen need one.
     */
    public static final void onGoogleClick(LoginActivity loginActivity, View view) {
        ArgChecks.checkParamNotNull(loginActivity, "this$0");
        LoginViewModel viewModel = loginActivity.getViewModel();
        LoginActivity activity = viewModel.activity;
        if (activity != null) {
            // Default sign-in options extended with an ID token request for the app's server client id
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(activity.getString(R.string.sdk_google)).build();
            GoogleSignInClient client = GoogleSignIn.getClient(activity, options);
            // Stored on the view model so GoogleSignInCallback.onFailure can reach the same client
            // for its silent retry.
            viewModel.googleManager = client;
            Intent intent = client.getSignInIntent();
            // The account comes back through the activity result under request code 44910, and the
            // activity must look for that code.
            activity.startActivityForResult(intent, 44910);
        }
    }

    @Override
    public final void onClick(View view) {
        // The option is fixed when the listener is created, so a single class serves all three
        // buttons.
        switch (this.option) {
            case 0:
                onFacebookClick(this.activity, view);
                return;
            case 1:
                onTwitterClick(this.activity, view);
                return;
            default:
                onGoogleClick(this.activity, view);
                return;
        }
    }

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.option = i;
        this.activity = loginActivity;
    }
}
