/*
 * Ties the gold wallet fragment's LiveData streams to UI updates. A RoomUser update writes the
 * balance text. A recharge success shows a toast and reloads products from PurchaseManager. A
 * delayed-purchase signal opens DelayedBuyDialog. Each instance serves one stream chosen by kind,
 * and each branch casts the value itself, so a wrong kind throws ClassCastException.
 */
package ui.wallet;

import androidx.lifecycle.Observer;

import androidx.viewbinding.ViewBinding;
import app.chat.UiUtilsKt;
import app.core.PurchaseManager;
import app.model2.RoomUser;
import cm.zd.la.R;
import cm.zd.la.databinding.WalletGoldFragmentBinding;
import util3.ArgChecks;

/**
 * Observer shared by the gold wallet screen; {@code kind} selects
 * balance update (0), recharge success (1) or delayed purchase (other).
 */
public final class WalletFragmentObserver implements Observer<Object> {
    public final int kind;
    public final WalletGoldFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                WalletGoldFragment fragment = this.fragment;
                RoomUser roomUser = (RoomUser) obj;
                int i = WalletGoldFragment.defaultIndex;
                ArgChecks.checkParamNotNull(fragment, "this$0");
                ArgChecks.checkNotNullWithMessage(roomUser, "it");
                // The balance is written as a plain integer string, for example 250 becomes "250",
                // with no grouping or units.
                ViewBinding binding = fragment.binding;
                ArgChecks.checkNotNullNoMessage(binding);
                ((WalletGoldFragmentBinding) binding).balance.setText(String.valueOf(roomUser.getBalance()));
                return;
            case 1:
                WalletGoldFragment fragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                int i2 = WalletGoldFragment.defaultIndex;
                ArgChecks.checkParamNotNull(fragment2, "this$0");
                UiUtilsKt.showToast(fragment2.getContext(), R.string.common_recharge_success);
                PurchaseManager purchaseManager = PurchaseManager.INSTANCE;
                // Products are read again from PurchaseManager's static list, so the page shows
                // whatever that list holds when the success event arrives.
                fragment2.setProducts(PurchaseManager.products);
                return;
            default:
                WalletGoldFragment fragment3 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                int i3 = WalletGoldFragment.defaultIndex;
                ArgChecks.checkParamNotNull(fragment3, "this$0");
                // Both Boolean branches react to any emission, true or false, without reading the
                // value.
                UiUtilsKt.showDialog(fragment3.getContext(), DelayedBuyDialog.INSTANCE);
                return;
        }
    }

    public WalletFragmentObserver(WalletGoldFragment walletGoldFragment, int kind) {
        this.kind = kind;
        this.fragment = walletGoldFragment;
    }
}
