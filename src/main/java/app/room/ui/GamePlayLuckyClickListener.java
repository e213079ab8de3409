/*
 * Handles two click behaviours on the lucky wheel view, chosen by the kind fixed at construction.
 * Both act only while the game's status is not PLAYING. Kind 0 dismisses the view's dialog. Any
 * other kind shows a dialog built from LuckywheelCloseDialogAction.
 */
package app.room.ui;

import android.app.Dialog;
import android.view.View;

import app.chat.UiUtilsKt;
import app.core.AppPrefs;
import app.model.PlayState;
import app.model2.Game;
import cm.zd.la.view.GamePlayLuckywheelView;

public final class GamePlayLuckyClickListener implements View.OnClickListener {
    public final int kind;
    public final Game game;
    public final GamePlayLuckywheelView view;

    public GamePlayLuckyClickListener(Game game, GamePlayLuckywheelView gamePlayLuckywheelView, int i) {
        this.kind = i;
        this.game = game;
        this.view = gamePlayLuckywheelView;
    }

    @Override
    public final void onClick(View v) {
        PlayState playing = PlayState.PLAYING;
        int i = this.kind;
        switch (i) {
            case 0: {
                if (this.game.getStatus() != playing) {
                    Dialog dialog = this.view.dialog;
                    // A null dialog is skipped, so the click then has no effect.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return;
            }
            default:
                // Both conditions must hold: the user id stored in AppPrefs must equal the game
                // owner's id, so clicks from anyone else do nothing.
                if (this.game.getStatus() != playing && this.game.getOwner().getId() == AppPrefs.INSTANCE.getUserId()) {
                    UiUtilsKt.showDialog(this.view.getContext(), new LuckywheelCloseDialogAction(this.view));
                }
                return;
        }
    }
}
