/*
 * Receives the outcome of a Google sign-in task for LoginViewModel. On success it sends the
 * account ID token with provider code 2. On failure it retries with a silent sign-in through the
 * client that onGoogleClick stored in googleManager.
 */
package app.login;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import util3.ArgChecks;

public final class GoogleSignInCallback implements OnSuccessListener, OnFailureListener {
    public final LoginViewModel this$0;

    /**
     * googleManager is set only by LoginClickListener.onGoogleClick, so a failure before that
     * click stops at the lateinit check.
     */
    @Override
    public void onFailure(Exception task) {
        LoginViewModel viewModel = this.this$0;
        ArgChecks.checkParamNotNull(viewModel, "this$0");
        ArgChecks.checkParamNotNull(task, "it");
        GoogleSignInClient googleManager = viewModel.googleManager;
        if (googleManager == null) {
            ArgChecks.throwLateinit("googleManager");
            throw null;
        }
        googleManager.silentSignIn();
    }

    @Override
    public void onSuccess(Object obj) {
        LoginViewModel viewModel = this.this$0;
        GoogleSignInAccount account = (GoogleSignInAccount) obj;
        ArgChecks.checkParamNotNull(viewModel, "this$0");
        String token = account.getIdToken();
        // The ID token is present only if the sign-in options asked for it, which onGoogleClick
        // does with requestIdToken. A null token stops here before requestLogin is called.
        ArgChecks.checkNotNullNoMessage(token);
        viewModel.requestLogin(2, token);
    }

    public GoogleSignInCallback(LoginViewModel loginViewModel, int i) {
        this.this$0 = loginViewModel;
    }
}
