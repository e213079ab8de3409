/*
 * Handles a pick from the request dialog. It receives the dialog, the chosen zero-based index and
 * the item text, and checks the dialog and the text for null. It then hands the captured request
 * and the chosen option to the activity's view model through UpdateRequestKt.update.
 */
package app.request;

import app.chat.ChatUtilsKt;

import cm.zd.la.ui.message.request.RequestActivity;

import java.util.Objects;

import app.model2.UserProfile;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AcceptRequestAction extends Lambda implements Function3 {
    public AcceptRequestAction(RequestActivity requestActivity, UserProfile userProfile) {
        super(3);
        this.activity = requestActivity;
        this.request = userProfile;
    }

    public final RequestActivity activity;

    public final UserProfile request;

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2) {
        com.afollestad.materialdialogs.MaterialDialog dialogBuilder = (com.afollestad.materialdialogs.MaterialDialog) obj;
        int intValue = ((Number) obj1).intValue();
        CharSequence charSequence = (CharSequence) obj2;
        ArgChecks.checkParamNotNull(dialogBuilder, "$noName_0");
        ArgChecks.checkParamNotNull(charSequence, "$noName_2");
        int flag = RequestActivity.DEFAULT_FLAG;
        RequestViewModel viewModel = this.activity.getViewModel();
        UserProfile userProfile = this.request;
        // Throws NullPointerException if the activity has no view model, before any update is
        // sent.
        Objects.requireNonNull(viewModel);
        ArgChecks.checkParamNotNull(userProfile, "request");

        // Shifts the zero-based index to a one-based option: the first item becomes 1 and the
        // second becomes 2.
        int option = intValue + 1;
        UpdateRequestKt.update(viewModel, userProfile, option);
        return Unit.INSTANCE;
    }
}
