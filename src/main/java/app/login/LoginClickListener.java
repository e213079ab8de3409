package app.login;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultRegistryOwner;

import async.Dispatchers;

import cm.zd.la.R;
import cm.zd.la.ui.login.LoginActivity;

import collections.EmptyList;

import com.facebook.login.LoginClient;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;

import fbcore.CallbackManager;
import fbcore.FacebookException;

import fbinternal.CallbackManagerImpl;

import fblogin.LoginConfiguration;
import fblogin.LoginResultCallback;

import googleauth.GoogleSignInClient;

import googlesignin.SignInExtension;
import googlesignin.SignInIntents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import requestcode.RequestCodeOffset;

import util3.ArgChecks;

import vmscope.ViewModelScopeKt;

public final class LoginClickListener implements View.OnClickListener {
    public final int option;
    public final LoginActivity activity;

    public static final void onFacebookClick(LoginActivity loginActivity, View view) {
        ArgChecks.checkParamNotNull(loginActivity, "this$0");
        LoginViewModel viewModel = loginActivity.getViewModel();
        LoginManager loginManager = LoginManager.getInstance();
        CallbackManager callbackManager = viewModel.getCallbackManager();
        FacebookLoginCallback callback = (FacebookLoginCallback) viewModel.facebookCallback.getValue();
        if (!(callbackManager instanceof CallbackManagerImpl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        CallbackManagerImpl callbackManagerImpl = (CallbackManagerImpl) callbackManager;
        int requestCode = RequestCodeOffset.toRequestCode(1);
        LoginResultCallback resultCallback = new LoginResultCallback(loginManager, callback);
        callbackManagerImpl.callbacks.put(requestCode, resultCallback);
        LoginManager manager = LoginManager.getInstance();
        LoginActivity activity = viewModel.activity;
        EmptyList permissions = EmptyList.INSTANCE;
        LoginConfiguration configuration = new LoginConfiguration(permissions);
        if (activity instanceof ActivityResultRegistryOwner) {
            Log.w(LoginManager.TAG,
                    "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
        }
        LoginClient.Request request = manager.createLoginRequestWithConfig(configuration);
        manager.startLogin(new LoginManager.ActivityStartActivityDelegate(activity), request);
    }

    public static final void onTwitterClick(LoginActivity loginActivity, View view) {
        ArgChecks.checkParamNotNull(loginActivity, "this$0");
        LoginViewModel viewModel = loginActivity.getViewModel();
        ViewModelScopeKt.launch(viewModel, Dispatchers.IO, null, new TwitterLoginCoroutine(viewModel, null), 2);
    }

    public static final void onGoogleClick(LoginActivity loginActivity, View view) {
        ArgChecks.checkParamNotNull(loginActivity, "this$0");
        LoginViewModel viewModel = loginActivity.getViewModel();
        LoginActivity activity = viewModel.activity;
        if (activity != null) {
            // Default sign-in options extended with an ID token request for the app's server client id
            GoogleSignInOptions defaults = GoogleSignInOptions.l;
            new HashSet<>();
            new HashMap<>();
            Objects.requireNonNull(defaults, "null reference");
            HashSet scopes = new HashSet<>(defaults.b);
            boolean serverAuthCodeRequested = defaults.e;
            boolean forceCodeForRefreshToken = defaults.f;
            String existingServerClientId = defaults.g;
            Account account = defaults.c;
            String hostedDomain = defaults.h;
            Map<Integer, SignInExtension> extensions = GoogleSignInOptions.y(defaults.i);
            String logSessionId = defaults.j;
            String serverClientId = activity.getString(R.string.sdk_google);
            Preconditions.checkNotEmpty(serverClientId);
            Preconditions.checkArgument(existingServerClientId == null || existingServerClientId.equals(serverClientId),
                    "two different server client ids provided");
            if (scopes.contains(GoogleSignInOptions.p)) {
                Scope liteScope = GoogleSignInOptions.o;
                if (scopes.contains(liteScope)) {
                    scopes.remove(liteScope);
                }
            }
            if (account == null || !scopes.isEmpty()) {
                scopes.add(GoogleSignInOptions.n);
            }
            GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true,
                    serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions,
                    logSessionId);
            GoogleSignInClient client = new GoogleSignInClient(activity, options);
            viewModel.googleManager = client;
            Context context = client.context;
            int mode = client.implementationMode();
            int index = mode - 1;
            if (mode == 0) {
                throw null;
            }
            Intent intent;
            if (index != 2) {
                if (index != 3) {
                    GoogleSignInOptions clientOptions = client.options;
                    SignInIntents.LOGGER.debug("getNoImplementationSignInIntent()");
                    intent = SignInIntents.createIntent(context, clientOptions);
                    intent.setAction("com.google.android.gms.auth.NO_IMPL");
                } else {
                    intent = SignInIntents.createIntent(context, client.options);
                }
            } else {
                GoogleSignInOptions clientOptions = client.options;
                SignInIntents.LOGGER.debug("getFallbackSignInIntent()");
                intent = SignInIntents.createIntent(context, clientOptions);
                intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
            }
            activity.startActivityForResult(intent, 44910);
        }
    }

    @Override
    public final void onClick(View view) {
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
