/*
 * Fills a MaterialDialog with a WalletRechargeView for one first-purchase product: a two-column
 * grid built from the product's first list and a price label that buys it. Tapping the price sends
 * the product through a PurchaseListener to WalletGoldFragment.launchPurchase and then dismisses
 * the dialog.
 */
package ui.wallet;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.Product;

import cm.zd.la.R;
import cm.zd.la.view.WalletRechargeView;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RechargeDialogBuilder extends Lambda implements Function1 {
    public final Product product;
    public final WalletGoldFragment fragment;

    public RechargeDialogBuilder(Product product, WalletGoldFragment fragment) {
        super(1);
        this.product = product;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialogBuilder = (MaterialDialog)obj;
        Context context = dialogBuilder.getContext();
        String priceString = null;
        WalletRechargeView walletRechargeView = new WalletRechargeView(context, null, 2);
        Product product = this.product;
        WalletGoldFragment walletFragment = this.fragment;
        PurchaseListener purchaseListener = new PurchaseListener(walletFragment);
        RecyclerView rechargeList = walletRechargeView.binding.list;
        Context context2 = walletRechargeView.getContext();
        rechargeList.setLayoutManager(new GridLayoutManager(context2, 2));
        RecyclerView rechargeList2 = walletRechargeView.binding.list;
        // A null first list is replaced by Kotlin's shared empty list, so the adapter always gets
        // a list and shows no cells.
        List first = product.getFirstList();
        if(first == null) {
            first = EmptyList.INSTANCE;
        }
        rechargeList2.setAdapter(new WalletRechargeView.RechargeAdapter(first));
        TextView price = walletRechargeView.binding.price;
        SkuDetails detail = product.getDetail();
        // With no SkuDetails, priceString stays null and the label reads common_unavailable; a
        // details JSON lacking price yields "" from optString, which is shown as an empty label
        // instead.
        if(detail != null) {
            priceString = detail.b.optString("price", "");
        }

        price.setText(priceString == null ? walletRechargeView.getContext().getString(R.string.common_unavailable) : priceString);
        // Purchase runs before dismiss on every tap; with no details, launchPurchase only shows a
        // toast.
        walletRechargeView.binding.price.setOnClickListener(v -> { purchaseListener.invoke(product); dialogBuilder.dismiss(); });
        DialogCustomViewExtKt.customView(dialogBuilder, null, walletRechargeView, false, true, false, false);
        // Resource 0 removes the dialog view's background, leaving the custom view's own look
        // visible.
        dialogBuilder.getView().setBackgroundResource(0);
        return Unit.INSTANCE;
    }
}
