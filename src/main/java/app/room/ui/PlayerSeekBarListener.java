/*
 * Slider callbacks for PlayerView: method a switches the player's timer off and method b switches
 * it back on, both through toggleTimer.
 */
package app.room.ui;

import cm.zd.la.view.PlayerView;

import com.google.android.material.slider.Slider;

import java.util.Objects;

// Pauses the player's timer while the slider is dragged.
public final class PlayerSeekBarListener implements n9.b_2 {
    public final PlayerView playerView;

    public PlayerSeekBarListener(PlayerView playerView2) {
        this.playerView = playerView2;
    }

    @Override
    public void a(Object obj) {
        Slider it = (Slider) obj;
        PlayerView this_ = this.playerView;
        int i = PlayerView.DEFAULT_MODE;
        // Objects.requireNonNull throws NullPointerException if the captured view is null, before
        // the timer call is reached.
        Objects.requireNonNull(this_);
        // After this call the timer stays off until b, or some other caller, passes true to
        // toggleTimer.
        this.playerView.toggleTimer(false);
    }

    @Override
    public void b(Object obj) {
        Slider it = (Slider) obj;
        PlayerView this_ = this.playerView;
        int i = PlayerView.DEFAULT_MODE;
        Objects.requireNonNull(this_);
        this.playerView.toggleTimer(true);
    }
}
