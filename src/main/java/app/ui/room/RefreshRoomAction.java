/*
 * A no-argument callback that sets the room view model's roundLiveData to null, which notifies
 * that LiveData's active observers.
 */
package app.ui.room;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RefreshRoomAction extends Lambda implements Function0 {
    public final RoomActivity activity;

    @Override
    public Object invoke() {
        // LiveData.setValue must run on the main thread, so this callback must be invoked there.
        RoomActivity.access$getViewModel(this.activity).roundLiveData.setValue(null);
        return Unit.INSTANCE;
    }

    public RefreshRoomAction(RoomActivity roomActivity) {
        super(0);
        this.activity = roomActivity;
    }
}
