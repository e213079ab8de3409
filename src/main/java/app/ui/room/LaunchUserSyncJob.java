/*
 * A no-argument callback that launches a StartGameCoroutine for the stored game's id on the room
 * view model, which it reaches through RoomActivity's accessor.
 */
package app.ui.room;

import app.chat.ChatUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.model2.Game;
import app.room2.RoomViewModel;
import app.room2.StartGameCoroutine;
import kotlin.jvm.internal.Lambda;

public final class LaunchUserSyncJob extends Lambda implements Function0 {
    public final RoomActivity activity;
    public final Game user;

    @Override
    public Object invoke() {
        RoomViewModel roomViewModel = RoomActivity.access$getViewModel(this.activity);
        long l = this.user.getId();
        // Only the long id is passed, so the coroutine never sees the Game object or its later
        // changes.
        ChatUtilsKt.launch(roomViewModel, null, null, new StartGameCoroutine(l, null), 3);
        return Unit.INSTANCE;
    }

    public LaunchUserSyncJob(RoomActivity roomActivity, Game game) {
        super(0);
        this.activity = roomActivity;
        this.user = game;
    }
}
