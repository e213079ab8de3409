/*
 * Handles a tap on a user in the contribution list by asking the room view model to show that
 * user, passing the current room's role and the activity.
 */
package app.room2;

import app.ui.room.RoomActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model2.Room;
import app.model2.RoomUser;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class ContributionRoleListener extends Lambda implements Function1 {
    public final RoomActivity activity;

    public ContributionRoleListener(RoomActivity roomActivity) {
        super(1);
        this.activity = roomActivity;
    }

    @Override
    public Object invoke(Object obj) {
        RoomUser roomUser = (RoomUser) obj;
        ArgChecks.checkParamNotNull(roomUser, "it");
        RoomViewModel viewModel = RoomActivity.getViewModel(this.activity);
        Room room = this.activity.room;
        // room is read from the activity field. If it is unset, throwLateinit is called with
        // "room", and the trailing throw null lets the method end without a return value.
        if (room != null) {
            viewModel.showUser(room.getRole(), roomUser, this.activity);
            return Unit.INSTANCE;
        }
        ArgChecks.throwLateinit("room");
        throw null;
    }
}
