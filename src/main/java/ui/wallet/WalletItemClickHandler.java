package ui.wallet;

import app.model2.Product;

/**
 * Adapter click callback. It passes the tapped product to WalletGoldFragment.launchPurchase.
 */
public final class WalletItemClickHandler extends je.k_2 implements ie.l_2 {
    public final WalletGoldFragment fragment;

    @Override
    public Object h(Object o) {
        Product it = (Product) o;
        w.e_2.i(it, "it");
        WalletGoldFragment.launchPurchase(this.fragment, it);
        return yd.p_2.a;
    }

    public WalletItemClickHandler(WalletGoldFragment walletGoldFragment) {
        super(1);
        this.fragment = walletGoldFragment;
    }
}
