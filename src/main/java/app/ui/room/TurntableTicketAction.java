/*
 * A two-argument callback taking a Ticket and a Boolean flag. If the stored user's balance covers
 * the ticket price, it asks the room view model to create a turntable game at that price with the
 * flag. Otherwise it shows the recharge dialog.
 */
package app.ui.room;

import app.base.RechargeDialog;
import app.chat.UiUtilsKt;
import app.core.AppPrefs;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.GameMode;
import app.model2.RoomUser;
import app.model2.Ticket;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class TurntableTicketAction extends Lambda implements Function2 {
    public final RoomActivity activity;

    @Override
    public Object invoke(Object object, Object object2) {
        Ticket ticket = (Ticket) object;
        // The flag is unboxed directly, so a null second argument throws NullPointerException.
        boolean bl = (Boolean) object2;
        ArgChecks.checkParamNotNull(ticket, "ticket");
        RoomUser roomUser = AppPrefs.INSTANCE.getUser();
        // With no stored user the balance counts as 0, so any positive price leads to the recharge
        // dialog.
        long l = roomUser != null ? roomUser.getBalance() : 0L;
        // An equal balance is enough: a balance of 100 against a price of 100 creates the game.
        if (l >= ticket.getPrice()) {
            RoomActivity.access$getViewModel(this.activity).createGame(GameMode.TURNTABLE, ticket.getPrice(), bl);
        } else {
            // Balance too low for the ticket
            UiUtilsKt.showDialog(this.activity, RechargeDialog.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    public TurntableTicketAction(RoomActivity roomActivity) {
        super(2);
        this.activity = roomActivity;
    }
}
