/*
 * Fills in a MaterialDialog that asks the user to confirm joining a game. The message puts the
 * game's fee into the game_join_hint text, the positive button hands over to GameJoinConfirmAction
 * with the same activity and game, and the negative button gets no callback.
 */
package app.room2;

import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.Game;
import cm.zd.la.R;
import app.ui.room.RoomActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class GameJoinDialogBuilder extends Lambda implements Function1 {
    public final RoomActivity activity;
    public final Game game;

    public GameJoinDialogBuilder(RoomActivity roomActivity, Game game) {
        super(1);
        this.activity = roomActivity;
        this.game = game;
    }

    @Override
    public final Object invoke(Object obj) {
        buildDialog(this.activity, this.game, (MaterialDialog) obj);
        return Unit.INSTANCE;
    }

    private static void buildDialog(RoomActivity roomActivity, Game game, MaterialDialog dialogBuilder) {
        ArgChecks.checkParamNotNull(dialogBuilder, "$this$dialog");
        // The fee is turned into text with String.valueOf and given as the only format argument,
        // so a fee of 50 fills the hint as "50".
        dialogBuilder.message(null, roomActivity.getString(R.string.game_join_hint, new Object[]{String.valueOf(game.getFee())}), null);
        dialogBuilder.positiveButton(R.string.game_join, null, new GameJoinConfirmAction(roomActivity, game));
        dialogBuilder.negativeButton(R.string.common_cancel, null, null);
    }
}
