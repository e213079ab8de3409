/*
 * Receives the text entered in the debug editor that LoginActivity opens and turns it into a login
 * request. invoke casts its argument to String and shows the common_debug_invalid toast through
 * viewModel.activity unless the text is exactly 11 characters long. Otherwise it calls
 * requestLogin with 5 and the text.
 */
package cm.zd.la.ui.login;

import app.chat.UiUtilsKt;
import app.login.LoginViewModel;

import cm.zd.la.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhoneInputHandler extends Lambda implements Function1 {
    public final LoginActivity activity;

    public PhoneInputHandler(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        String account = (String) o;
        int code = LoginActivity.defaultCode;
        LoginViewModel viewModel = this.activity.getViewModel();
        // debug accounts must have exactly 11 characters
        if (account.length() != 11) {
            // Only the length is checked, not the characters: 10 digits show the toast, while 11
            // digits send the request.
            UiUtilsKt.showToast(viewModel.activity, R.string.common_debug_invalid);
        } else {
            viewModel.requestLogin(5, account);
        }
        return Unit.INSTANCE;
    }
}
