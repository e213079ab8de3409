/*
 * Stops the animation on the view model's animated view when media playback completes, undoing
 * what AudioPreparedListener started when the player became ready.
 */
package app.chat2;

import android.media.MediaPlayer;
import android.widget.ImageView;

import util3.ArgChecks;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {

    public final AudioChatViewModel presenter;


    @Override
    public final void onCompletion(MediaPlayer player) {
        AudioChatViewModel presenter = this.presenter;
        ArgChecks.checkParamNotNull(presenter, "this$0");
        ImageView animatedView = presenter.animatedView;
        // With no animated view registered there is nothing to clear, so completion is ignored.
        if (animatedView != null) {
            animatedView.clearAnimation();
        }
    }

    public AudioCompletionListener(AudioChatViewModel presenter) {
        this.presenter = presenter;
    }
}
