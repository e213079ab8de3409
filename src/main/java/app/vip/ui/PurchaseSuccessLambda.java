/*
 * Builds the dialog shown after a VIP product is bought. It creates a VipPurchaseSuccessView from
 * the dialog's context and writes the product name into the my_vip_level string. Its action button
 * dismisses the dialog, and the view is installed as the dialog's custom content. VipObserver
 * invokes it through UiUtilsKt.showDialog.
 */
package app.vip.ui;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import app.model2.VipProduct;
import app.room.ui.DialogDismissClickListener;
import cm.zd.la.R;
import cm.zd.la.view.VipPurchaseSuccessView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;
import kotlin.Unit;

public final class PurchaseSuccessLambda extends Lambda implements Function1 {
    public final VipProduct product;

    public PurchaseSuccessLambda(VipProduct vipProduct) {
        super(1);
        this.product = vipProduct;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialog = (MaterialDialog) obj;
        ArgChecks.checkParamNotNull(dialog, "$this$dialog");
        Context context = dialog.getContext();
        ArgChecks.checkNotNullWithMessage(context, "context");
        VipPurchaseSuccessView view = new VipPurchaseSuccessView(context, null, 2);
        VipProduct product = this.product;
        String name = product.getName();
        // A null product name fails here, before any text is set.
        ArgChecks.checkParamNotNull(name, "name");
        // The name fills the format argument of the my_vip_level resource, so the displayed line
        // is that string with the name inserted.
        view.binding.name.setText(view.getContext().getString(R.string.my_vip_level, name));
        // The action button closes the same dialog it sits in.
        view.binding.action.setOnClickListener(new DialogDismissClickListener(dialog, 20));
        DialogCustomViewExtKt.customView(dialog, null, view, false, true, false, false);
        // Colour 0 is fully transparent, so only the custom view's own background shows.
        dialog.getView().setBackgroundColor(0);
        return Unit.INSTANCE;
    }
}
