package app.room2;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LeaveRoomAction extends Lambda implements Function0 {
    public final Activity activity;
    public final long roomId;
    public final RoomViewModel viewModel;

    public LeaveRoomAction(RoomViewModel roomViewModel, Activity activity, long roomId) {
        super(0);
        this.viewModel = roomViewModel;
        this.activity = activity;
        this.roomId = roomId;
    }

    @Override
    public Object invoke() {
        // Calls enterRoom for the captured room id with flag true and no callback. The result is
        // always Unit.
        this.viewModel.enterRoom(this.activity, this.roomId, true, null);
        return Unit.INSTANCE;
    }
}
