/*
 * One-argument Kotlin callback that RequestActivity gives to RequestAdapter: for each UserProfile
 * it receives, it shows a ShowRequestDialog for that profile over the activity and returns Unit.
 */
package cm.zd.la.ui.message.request;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.request.ShowRequestDialog;

import app.model2.UserProfile;

import app.chat.UiUtilsKt;

public final class RequestActionHandler extends Lambda implements Function1 {
    public final RequestActivity activity;

    public RequestActionHandler(RequestActivity activity2) {
        // The argument 1 is the arity that the Kotlin Lambda base reports.
        super(1);
        this.activity = activity2;
    }

    @Override
    public Object invoke(Object o) {
        // A value that is not a UserProfile fails this cast, and a null one fails the check on the
        // next line.
        UserProfile userProfile = (UserProfile) o;
        Intrinsics.checkNotNullParameter(userProfile, "it");
        RequestActivity activity2 = this.activity;
        int i = RequestActivity.DEFAULT_FLAG;
        UiUtilsKt.showDialog(activity2, new ShowRequestDialog(activity2, userProfile));
        return Unit.INSTANCE;
    }
}
