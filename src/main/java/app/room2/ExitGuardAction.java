package app.room2;

import app.ui.room.RoomActivity;

import kotlin.lazy.Unit;
import app.chat.UiUtilsKt;
import functions.Function0;
import util2.LambdaBase;

/**
 * Guards leaving the room: leaving is refused with a toast while isInRoomMember holds.
 */
public final class ExitGuardAction extends LambdaBase implements Function0 {

    public final RoomActivity activity;

    public ExitGuardAction(RoomActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // When this is true the activity stays open, and the toast is the only effect.
        if (RoomActivity.getViewModel(this.activity).isInRoomMember()) {
            UiUtilsKt.showToast(this.activity, cm.zd.la.R.string.game_playing_exit);
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
