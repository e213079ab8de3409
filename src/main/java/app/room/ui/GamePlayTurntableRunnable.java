/*
 * Deferred work for the turntable view. When run, it shows a dialog built from GameEndDialogAction
 * for the captured game and index. It then passes that dialog to a8.a_2.n with a
 * TurntableStepAction carrying the view, index, angle, game and value.
 */
package app.room.ui;

import app.chat.UiUtilsKt;
import app.model2.Game;
import cm.zd.la.view.GameEndDialogAction;
import cm.zd.la.view.GamePlayTurntableView;
import cm.zd.la.view.TurntableStepAction;

public final class GamePlayTurntableRunnable implements Runnable {
    public final Game game;
    public final int index;
    public final float angle;
    public final int value;
    public final GamePlayTurntableView view;

    /**
     * All values are fixed here, so a posted instance runs with what was captured at construction,
     * not later view state.
     */
    public GamePlayTurntableRunnable(GamePlayTurntableView gamePlayTurntableView, Game game, int index, float angle, int value) {
        this.view = gamePlayTurntableView;
        this.game = game;
        this.index = index;
        this.angle = angle;
        this.value = value;
    }

    @Override
    public final void run() {
        GamePlayTurntableView gamePlayTurntableView = this.view;
        Game game = this.game;
        int index = this.index;
        float angle = this.angle;
        int value = this.value;
        // Open the game dialog and hand it the turntable step action
        com.afollestad.materialdialogs.MaterialDialog dialog = UiUtilsKt.showDialog(gamePlayTurntableView.getContext(), new GameEndDialogAction(game, index));
        // showDialog can return null; then no step action is attached.
        if (dialog != null) {
            a8.a_2.n(dialog, new TurntableStepAction(gamePlayTurntableView, index, angle, game, value));
        }
    }
}
