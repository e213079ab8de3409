/*
 * Runnable for a PlayerView whose mode picks one of two jobs: mode 0 hides the overlay, and any
 * other mode calls toggleTimer(true).
 */
package app.room.ui;

import cm.zd.la.view.PlayerView;
import util3.ArgChecks;

public final class PlayerHideRunnable implements Runnable {
    public final int mode;
    public final PlayerView playerView;

    public PlayerHideRunnable(PlayerView playerView, int i) {
        this.mode = i;
        this.playerView = playerView;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                PlayerView playerView = this.playerView;
                int num = PlayerView.DEFAULT_MODE;
                ArgChecks.checkParamNotNull(playerView, "this$0");
                // Visibility 4 is View.INVISIBLE, so the overlay disappears but keeps its layout
                // space, unlike GONE.
                playerView.binding.overlay.setVisibility(4);
                return;
            default:
                PlayerView this$0 = this.playerView;
                int i = PlayerView.DEFAULT_MODE;
                ArgChecks.checkParamNotNull(this$0, "this$0");
                this$0.toggleTimer(true);
                return;
        }
    }
}
