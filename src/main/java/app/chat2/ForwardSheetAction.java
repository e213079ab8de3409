/*
 * Fills a MaterialDialog sheet with a SendView for sending gifts to the current chat partner.
 * invoke receives the dialog and builds the view with the dialog's context. It passes the partner
 * taken from the view model's userInfoLiveData and a GiftSender bound to the same activity, then
 * hands the sheet and view to a helper.
 */
package app.chat2;

import android.content.Context;

import java.util.List;

import cm.zd.la.ui.message.chat.ChatActivity;
import cm.zd.la.view.SendView;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForwardSheetAction extends Lambda implements Function1 {
    public final ChatActivity activity;

    public ForwardSheetAction(ChatActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        com.afollestad.materialdialogs.MaterialDialog sheets = (com.afollestad.materialdialogs.MaterialDialog) obj;
        Context context = sheets.getContext();
        SendView sendView = new SendView(context, null, 2);
        // Casts the activity's view model to AudioChatViewModel; userInfoLiveData must already
        // hold a value or the check below fails.
        Object userInfo = ((AudioChatViewModel) this.activity.getViewModel()).userInfoLiveData.getValue();
        ArgChecks.checkNotNullNoMessage(userInfo);
        List recipients = jb.b_2.o(userInfo);
        zd.o_2 preselected = zd.o_2.a;
        sendView.setup(sheets, recipients, preselected, true, new GiftSender(this.activity));
        p3.b_2.a(sheets, null, sendView, false, true, false, false, 53);
        return Unit.INSTANCE;
    }
}
