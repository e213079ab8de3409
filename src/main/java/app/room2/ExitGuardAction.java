/*
 * Guards leaving the room: when the view model reports the user as an in-room member, a toast with
 * the game_playing_exit text is shown and the activity stays open; otherwise the activity
 * finishes.
 */
package app.room2;

import app.ui.room.RoomActivity;

import kotlin.Unit;
import app.chat.UiUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitGuardAction extends Lambda implements Function0 {

    public final RoomActivity activity;

    public ExitGuardAction(RoomActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (RoomActivity.getViewModel(this.activity).isInRoomMember()) {
            UiUtilsKt.showToast(this.activity, cm.zd.la.R.string.game_playing_exit);
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
