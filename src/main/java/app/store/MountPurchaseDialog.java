/*
 * Fills a MaterialDialog to confirm a mount purchase. A null user means buying for oneself, and a
 * non-null user means sending to that user. This choice sets both the message and the positive
 * label. The positive button runs BuyMountAction, and the cancel button has no callback.
 */
package app.store;

import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.RoomUser;
import app.model2.StoreMount;

import cm.zd.la.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MountPurchaseDialog extends Lambda implements Function1 {
    public final RoomUser user;
    public final MountFragment fragment;
    public final StoreMount item;

    public MountPurchaseDialog(RoomUser user, MountFragment fragment, StoreMount item) {
        super(1);
        this.user = user;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public Object invoke(Object arg) {
        MaterialDialog dialog = (MaterialDialog)arg;
        // For a mount priced 500 the buy message gets "500"; the send message also gets the
        // recipient's name as a second argument.
        dialog.message(null, this.user == null ? this.fragment.getString(R.string.my_store_mount_buy, String.valueOf(this.item.getPrice())) : this.fragment.getString(R.string.my_store_mount_send, String.valueOf(this.item.getPrice()), this.user.getName()), null);
        dialog.positiveButton(this.user == null ? R.string.common_buy : R.string.common_send, null, new BuyMountAction(this.item, this.fragment, dialog, this.user));
        dialog.negativeButton(R.string.common_cancel, null, null);
        return Unit.INSTANCE;
    }
}
