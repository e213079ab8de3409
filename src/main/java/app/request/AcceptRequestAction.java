package app.request;

import app.chat.ChatUtilsKt;

import cm.zd.la.ui.message.request.RequestActivity;

import java.util.Objects;

import app.model2.UserProfile;

/**
 * Called with the picked dialog item; hands the request and a one-based option to the view model's
 * update coroutine.
 */
public final class AcceptRequestAction extends je.k_2 implements ie.q_2 {
    public AcceptRequestAction(RequestActivity requestActivity, UserProfile userProfile) {
        super(3);
        this.activity = requestActivity;
        this.request = userProfile;
    }

    public final RequestActivity activity;

    public final UserProfile request;

    @Override
    public Object d(Object obj, Object obj1, Object obj2) {
        m3.d_2 dialogBuilder = (m3.d_2) obj;
        int intValue = ((Number) obj1).intValue();
        CharSequence charSequence = (CharSequence) obj2;
        w.e_2.i(dialogBuilder, "$noName_0");
        w.e_2.i(charSequence, "$noName_2");
        int flag = RequestActivity.DEFAULT_FLAG;
        RequestViewModel viewModel = this.activity.getViewModel();
        UserProfile userProfile = this.request;
        Objects.requireNonNull(viewModel);
        w.e_2.i(userProfile, "request");

        // Dialog indexes start at 0 and options at 1, so the first item sends 1 and the second
        // sends 2.
        int option = intValue + 1;
        ChatUtilsKt.launchInViewModelScope(viewModel, null, null, new UpdateRequest(userProfile, option, viewModel, null), 3);
        return yd.p_2.a;
    }
}
