/*
 * Fills a MaterialDialog with a two-item list, accept then ignore, taken from the activity's
 * strings. A pick is routed to an AcceptRequestAction for the captured request.
 */
package app.request;

import cm.zd.la.R;
import cm.zd.la.ui.message.request.RequestActivity;

import app.model2.UserProfile;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShowRequestDialog extends Lambda implements Function1 {
    public ShowRequestDialog(RequestActivity requestActivity, UserProfile userProfile) {
        super(1);
        this.activity = requestActivity;
        this.request = userProfile;
    }

    public final RequestActivity activity;

    public final UserProfile request;

    @Override
    public Object invoke(Object obj) {
        com.afollestad.materialdialogs.MaterialDialog dialogBuilder = (com.afollestad.materialdialogs.MaterialDialog) obj;
        ArgChecks.checkParamNotNull(dialogBuilder, "$this$dialog");
        // Item order fixes the index AcceptRequestAction gets: accept is 0 and is forwarded as
        // option 1, ignore is 1 and is forwarded as 2.
        com.afollestad.materialdialogs.list.DialogListExtKt.listItems(dialogBuilder, null, kotlin.collections.CollectionsKt.listOf(new String[]{this.activity.getString(R.string.message_request_accept), this.activity.getString(R.string.message_request_ignore)}), null, false, new AcceptRequestAction(this.activity, this.request));
        return Unit.INSTANCE;
    }
}
