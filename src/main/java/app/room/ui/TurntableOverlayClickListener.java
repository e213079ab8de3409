/*
 * Click handler for a turntable game view, with behaviour chosen by kind. Both branches act only
 * when the game's status is not PLAYING. Kind 0 then dismisses the view's dialog. Any other kind
 * shows a confirmation dialog built by TurntableCloseDialogAction, and only when the owner's id
 * equals the user id in AppPrefs. While the game is PLAYING, clicks in either branch do nothing.
 */
package app.room.ui;

import android.view.View;

import app.chat.UiUtilsKt;
import app.core.AppPrefs;
import app.model.PlayState;
import app.model2.Game;
import cm.zd.la.view.GamePlayTurntableView;
import util3.ArgChecks;

public final class TurntableOverlayClickListener implements View.OnClickListener {

    public final int kind;
    public final Game game;
    public final GamePlayTurntableView view;

    @Override
    public final void onClick(View v) {
        PlayState playing;
        switch (kind) {
            case 0:
                playing = PlayState.PLAYING;
                Game game = this.game;
                GamePlayTurntableView view = this.view;
                int defaultValue = GamePlayTurntableView.DEFAULT_VALUE;
                ArgChecks.checkParamNotNull(game, "$game");
                ArgChecks.checkParamNotNull(view, "this$0");
                // Both conditions must hold. A non-playing game with no open dialog does nothing,
                // and a PLAYING game leaves an open dialog in place.
                if (game.getStatus() != playing && view.dialog != null) {
                    view.dialog.dismiss();
                }
                break;
            default:
                playing = PlayState.PLAYING;
                game = this.game;
                view = this.view;
                defaultValue = GamePlayTurntableView.DEFAULT_VALUE;
                ArgChecks.checkParamNotNull(game, "$game");
                ArgChecks.checkParamNotNull(view, "this$0");
                // only the game's owner is asked to confirm closing a game that is not playing
                if (game.getStatus() != playing && game.getOwner().getId() == AppPrefs.INSTANCE.getUserId())
                    UiUtilsKt.showDialog(view.getContext(), new TurntableCloseDialogAction(view));
                break;
        }
    }

    public TurntableOverlayClickListener(Game game, GamePlayTurntableView view, int kind) {
        super();
        this.kind = kind;
        this.game = game;
        this.view = view;
    }
}
