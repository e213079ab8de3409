/*
 * Runs when the positive button of the game join dialog fires. It takes the room's view model from
 * the activity and launches a JoinGameCoroutine for the captured game's id in that view model's
 * scope; the dialog passed in is only null-checked.
 */
package app.room2;

import app.chat.ChatUtilsKt;
import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.Game;
import app.ui.room.RoomActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

import java.util.Objects;

public final class GameJoinConfirmAction extends Lambda implements Function1 {
    public final RoomActivity activity;
    public final Game game;

    public GameJoinConfirmAction(RoomActivity roomActivity, Game game) {
        super(1);
        this.activity = roomActivity;
        this.game = game;
    }

    @Override
    public final Object invoke(Object obj) {
        joinGame(this.activity, this.game, (MaterialDialog) obj);
        return Unit.INSTANCE;
    }

    private static void joinGame(RoomActivity roomActivity, Game game, MaterialDialog dialogBuilder) {
        ArgChecks.checkParamNotNull(dialogBuilder, "it");
        RoomViewModel viewModel = RoomActivity.getViewModel(roomActivity);
        long id = game.getId();
        // A missing view model throws NullPointerException here, so nothing is launched.
        Objects.requireNonNull(viewModel);
        // Only the game's long id goes into the coroutine, read just above, not the Game object
        // itself.
        ChatUtilsKt.launchInViewModelScope(viewModel, null, null, new JoinGameCoroutine(id, null), 3);
    }
}
