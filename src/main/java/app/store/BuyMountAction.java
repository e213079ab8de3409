/*
 * Handles the positive button of the mount purchase dialog. It reads the stored user's balance
 * and, when that covers the mount price, launches BuyMountContinuation with the mount, recipient,
 * view model and dialog context. When the balance is too low it asks the fragment to show its
 * recharge dialog instead.
 */
package app.store;

import android.content.Context;

import app.chat.ChatUtilsKt;
import app.core.AppPrefs;
import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.RoomUser;
import app.model2.StoreMount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BuyMountAction extends Lambda implements Function1 {
    public final StoreMount item;
    public final MountFragment fragment;
    public final MaterialDialog dialog;
    public final RoomUser user;

    public BuyMountAction(StoreMount item, MountFragment fragment, MaterialDialog dialog, RoomUser user) {
        super(1);
        this.item = item;
        this.fragment = fragment;
        this.dialog = dialog;
        this.user = user;
    }

    @Override
    public Object invoke(Object it) {
        RoomUser current = AppPrefs.INSTANCE.getUser();
        // With no stored user the balance stays 0, so any mount with a positive price leads to the
        // recharge dialog.
        int balance = 0;
        if(current != null) {
            balance = current.getBalance();
        }

        // Equal is enough: a balance of 100 buys a mount priced 100, while 99 does not.
        if(balance >= this.item.getPrice()) {
            StoreViewModel viewModel = this.fragment.getViewModel();
            Context context = this.dialog.getContext();
            ChatUtilsKt.launch(viewModel, null, null,
                    new BuyMountContinuation(this.item, this.user, viewModel, context, null), 3);
        }
        else {
            this.fragment.showRechargeDialog();
        }

        return Unit.INSTANCE;
    }
}
