/*
 * A no-argument callback that passes the stored activity and game to RoomActivity's
 * checkAndJoinGame accessor when invoked, then returns Unit.
 */
package app.ui.room;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.model2.Game;
import kotlin.jvm.internal.Lambda;

public final class RoomUserAction extends Lambda implements Function0 {
    public final RoomActivity activity;
    public final Game user;

    @Override
    public Object invoke() {
        // The call goes through the generated accessor, so this class can reach that private
        // RoomActivity method.
        RoomActivity.access$checkAndJoinGame(this.activity, this.user);
        return Unit.INSTANCE;
    }

    public RoomUserAction(RoomActivity roomActivity, Game game) {
        super(0);
        this.activity = roomActivity;
        this.user = game;
    }
}
