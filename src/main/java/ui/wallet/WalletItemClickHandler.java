/*
 * Click callback for gold product rows. It passes the tapped Product and the fragment it was built
 * for to WalletGoldFragment's static launchPurchase.
 */
package ui.wallet;

import app.model2.Product;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WalletItemClickHandler extends Lambda implements Function1 {
    public final WalletGoldFragment fragment;

    @Override
    public Object invoke(Object o) {
        Product it = (Product) o;
        ArgChecks.checkParamNotNull(it, "it");
        WalletGoldFragment.launchPurchase(this.fragment, it);
        return Unit.INSTANCE;
    }

    public WalletItemClickHandler(WalletGoldFragment walletGoldFragment) {
        super(1);
        this.fragment = walletGoldFragment;
    }
}
