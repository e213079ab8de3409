package app.observer;

import androidx.lifecycle.Observer;

import app.model2.RoomUser;
import cm.zd.la.databinding.WalletDiamondFragmentBinding;
import ui.wallet.WalletDiamondFragment;
import ui.wallet.WalletExchangeSheet;
import app.chat.UiUtilsKt;

/**
 * The diamond page's wallet observer: shows the user's diamond balance. The exchange button opens
 * ui.wallet.WalletExchangeSheet for the user (as app.request.ClickHandler kind 9 does).
 */
public final class WalletDiamondObserver implements Observer<RoomUser> {
    public final WalletDiamondFragment fragment;

    public WalletDiamondObserver(WalletDiamondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(RoomUser user) {
        WalletDiamondFragmentBinding binding = (WalletDiamondFragmentBinding) fragment.binding;
        if (user == null || binding == null) return;
        binding.balance.setText(user.getDiamond().toPlainString());
        binding.exchange.setOnClickListener(v -> UiUtilsKt.showDialogWithMode$default(v.getContext(), null, new WalletExchangeSheet(user, fragment), 1));
    }
}
