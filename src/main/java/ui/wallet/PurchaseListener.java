/*
 * Callback invoked with a Product that forwards it to WalletGoldFragment.launchPurchase for the
 * captured fragment; used by the product list adapter and the recharge dialog's price label.
 */
package ui.wallet;

import app.model2.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseListener extends Lambda implements Function1 {
    public final WalletGoldFragment fragment;

    public PurchaseListener(WalletGoldFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Product product = (Product)obj;
        WalletGoldFragment.launchPurchase(this.fragment, product);
        return Unit.INSTANCE;
    }
}
