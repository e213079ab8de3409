package app.ui.room;

import functions.Function0;
import kotlin.lazy.Unit;
import util2.LambdaBase;

public final class RefreshRoomAction extends LambdaBase implements Function0 {
    public final RoomActivity activity;

    @Override
    public Object invoke() {
        // Clears the current round with setValue, so this must run on the main thread.
        RoomActivity.access$getViewModel(this.activity).roundLiveData.setValue(null);
        return Unit.INSTANCE;
    }

    public RefreshRoomAction(RoomActivity roomActivity) {
        super(0);
        this.activity = roomActivity;
    }
}
