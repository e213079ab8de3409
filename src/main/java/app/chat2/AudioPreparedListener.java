/*
 * Starts the view model's animation on its animated view once the MediaPlayer reports it is
 * prepared, so the animation runs from preparation until AudioCompletionListener clears it on
 * completion.
 */
package app.chat2;

import android.media.MediaPlayer;
import android.widget.ImageView;

import util3.ArgChecks;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {

    public final AudioChatViewModel presenter;


    @Override
    public final void onPrepared(MediaPlayer player) {
        AudioChatViewModel presenter = this.presenter;
        ArgChecks.checkParamNotNull(presenter, "this$0");
        ImageView animatedView = presenter.animatedView;
        // Skipped when no view is set; the animation object itself is passed on without a null
        // check.
        if (animatedView != null) {
            animatedView.startAnimation(presenter.animation);
        }
    }

    public AudioPreparedListener(AudioChatViewModel presenter) {
        this.presenter = presenter;
    }
}
