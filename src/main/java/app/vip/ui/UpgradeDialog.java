/*
 * Fills a MaterialDialog with a purchase view. The dialog comes in as the receiver argument, a
 * VipPurchaseView is built from the dialog's context, and the view is bound to the title, the
 * subtitle and an UpgradeAction. It is then installed as the dialog's custom view. The fragment
 * and user are not used here; they are only carried on to that action.
 */
package app.vip.ui;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import app.model2.RoomUser;
import cm.zd.la.view.VipPurchaseView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;
import kotlin.Unit;

public final class UpgradeDialog extends Lambda implements Function1 {
    public final String title;
    public final String subtitle;
    public final VipFragment fragment;
    public final RoomUser user;

    public UpgradeDialog(String str, String str2, VipFragment vipFragment, RoomUser roomUser) {
        super(1);
        this.title = str;
        this.subtitle = str2;
        this.fragment = vipFragment;
        this.user = roomUser;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast fails if the caller passes anything other than a MaterialDialog.
        MaterialDialog dialog = (MaterialDialog) obj;
        ArgChecks.checkParamNotNull(dialog, "$this$dialog");
        Context context = dialog.getContext();
        ArgChecks.checkNotNullWithMessage(context, "context");
        VipPurchaseView view = new VipPurchaseView(context, null, 2);
        view.bindPurchase(dialog, this.title, this.subtitle, new UpgradeAction(this.fragment, this.user));
        // The view instance is supplied directly, so the layout-resource argument is null.
        DialogCustomViewExtKt.customView(dialog, null, view, false, true, false, false);
        return Unit.INSTANCE;
    }
}
