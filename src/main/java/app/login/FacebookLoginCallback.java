/*
 * Handles the result of a Facebook login started from the login screen. On success it passes the
 * Facebook user id to the view model with provider code 1. Every outcome then logs out of the
 * Facebook SDK session.
 */
package app.login;

import com.facebook.login.LoginManager;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import com.facebook.login.LoginResult;

import util3.ArgChecks;

/**
 * The instance is registered with LoginManager on each Facebook button click. It only forwards the
 * Facebook user id.
 */
public final class FacebookLoginCallback implements FacebookCallback {
    public final LoginViewModel this$0;

    @Override
    public void onSuccess(Object obj) {
        LoginResult result = (LoginResult) obj;
        ArgChecks.checkParamNotNull(result, "result");
        // requestLogin is called before the logout, while the result's access token is still at
        // hand.
        this.this$0.requestLogin(1, result.getAccessToken().getUserId());
        LoginManager.getInstance().logOut();
    }

    public FacebookLoginCallback(LoginViewModel loginViewModel) {
        this.this$0 = loginViewModel;
    }

    @Override
    public void onError(FacebookException exception) {
        // Errors are only logged out here and do not reach the user; the next click can start a
        // new attempt.
        LoginManager.getInstance().logOut();
    }

    @Override
    public void onCancel() {
        LoginManager.getInstance().logOut();
    }
}
