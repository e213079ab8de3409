/*
 * Handles the PlayerView buttons, with the mode fixed at construction choosing the action. Mode 0
 * toggles the controls, 1 closes the popup and re-sends the current play state, and 2 closes the
 * popup and shuts the player down. Mode 3 switches the play mode, 4 steps back a track, 5 toggles
 * play and pause, and 6 plays the next track. Any other value closes the popup and opens
 * PlaylistActivity. Playback state is read from and written to the MusicManager singleton and its
 * static fields.
 */
package app.room.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import app.core.MusicManager;
import app.media.MusicItem;
import cm.zd.la.ui.room.playlist.PlaylistActivity;
import cm.zd.la.view.PlayerView;

import java.util.List;
import util3.ArgChecks;

public final class PlayerClickListener implements View.OnClickListener {
    public PlayerClickListener(PlayerView playerView, int mode) {
        this.mode = mode;
        this.playerView = playerView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                PlayerView playerView = this.playerView;
                int defaultMode = PlayerView.DEFAULT_MODE;
                ArgChecks.checkParamNotNull(playerView, "this$0");
                playerView.toggleControls();
                return;
            }
            case 1: {
                PlayerView playerView = this.playerView;
                int defaultMode = PlayerView.DEFAULT_MODE;
                ArgChecks.checkParamNotNull(playerView, "this$0");
                // The popup may be null, so it is checked first. notifyState then gets PLAYING
                // when MusicManager is playing and PAUSED otherwise, which repeats the current
                // state without changing playback.
                PopupWindow popupWindow = playerView.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                MusicManager.INSTANCE.notifyState(MusicManager.INSTANCE.getPlaying() ? MusicManager.PlayState.PLAYING : MusicManager.PlayState.PAUSED);
                return;
            }
            case 2: {
                PlayerView playerView = this.playerView;
                int defaultMode = PlayerView.DEFAULT_MODE;
                ArgChecks.checkParamNotNull(playerView, "this$0");
                PopupWindow popupWindow = playerView.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                MusicManager musicManager = MusicManager.INSTANCE;
                // Stop, the CLOSED notice and clearing listener and stateCallback run in that
                // order, so notifyState still runs while both fields are set. bindTrackInfo then
                // redraws the view after the reset.
                musicManager.stop();
                musicManager.notifyState(MusicManager.PlayState.CLOSED);
                MusicManager.listener = null;
                MusicManager.stateCallback = null;
                playerView.bindTrackInfo();
                return;
            }
            case 3: {
                PlayerView playerView = this.playerView;
                int defaultMode = PlayerView.DEFAULT_MODE;
                ArgChecks.checkParamNotNull(playerView, "this$0");
                MusicManager musicManager = MusicManager.INSTANCE;
                // Switches between single and playlist mode
                int ordinal = MusicManager.mode.ordinal();
                // Ordinal 0 becomes SINGLE and ordinal 1 becomes PLAYLIST. Any other ordinal
                // throws a new q6.g_2, so adding a third PlayMode constant would make this click
                // throw.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        MusicManager.mode = MusicManager.PlayMode.PLAYLIST;
                    } else {
                        throw new q6.g_2();
                    }
                } else {
                    MusicManager.mode = MusicManager.PlayMode.SINGLE;
                }
                // After the mode changes, the listener, if one is set, gets onPlaybackEnded. With
                // no listener the mode change is the only effect.
                MusicManager.PlayerListener listener = MusicManager.listener;
                if (listener != null) {
                    listener.onPlaybackEnded();
                    return;
                }
                return;
            }
            case 4: {
                PlayerView playerView = this.playerView;
                int defaultMode = PlayerView.DEFAULT_MODE;
                ArgChecks.checkParamNotNull(playerView, "this$0");
                MusicManager musicManager = MusicManager.INSTANCE;
                // An empty playlist clears the current item and returns here, so the step-back
                // below never runs on an empty list.
                if (MusicManager.playlist.isEmpty()) {
                    musicManager.setCurrentItem(null);
                    return;
                }
                // With exactly one item, that item is made current first. There is no return, so
                // the step-back below still runs on the one-item list.
                if (MusicManager.playlist.size() == 1) {
                    musicManager.setCurrentItem(MusicManager.playlist.get(0));
                }
                // Steps back to the previous track, wrapping around to the last one
                List<MusicItem> playlist = MusicManager.playlist;
                MusicItem currentItem = MusicManager.INSTANCE.getCurrentItem();
                ArgChecks.checkParamNotNull(playlist, "<this>");
                // Index 0, or an item not in the playlist, wraps; with items A, B and C, A goes to C and C goes to B.
                int indexOf = playlist.indexOf(currentItem);
                musicManager.setCurrentItem((MusicItem) (indexOf <= 0 ? zd.m_2.S(MusicManager.playlist) : MusicManager.playlist.get(indexOf - 1)));
                // The playing flag is read before stop. After the new item is set, togglePlayPause
                // restarts playback only if music was playing before; a paused player stays
                // stopped on the new track.
                boolean isPlaying = MusicManager.INSTANCE.getPlaying();
                musicManager.stop();
                if (isPlaying) {
                    musicManager.togglePlayPause();
                    return;
                }
                return;
            }
            case 5: {
                PlayerView playerView = this.playerView;
                int defaultMode = PlayerView.DEFAULT_MODE;
                ArgChecks.checkParamNotNull(playerView, "this$0");
                MusicManager.INSTANCE.togglePlayPause();
                return;
            }
            case 6: {
                PlayerView playerView = this.playerView;
                int defaultMode = PlayerView.DEFAULT_MODE;
                ArgChecks.checkParamNotNull(playerView, "this$0");
                MusicManager.INSTANCE.playNext();
                return;
            }
            // Mode 7 and any value outside 0 to 6 end up here. The popup closes before
            // PlaylistActivity starts; with no context only the popup is closed.
            default: {
                PlayerView playerView = this.playerView;
                int defaultMode = PlayerView.DEFAULT_MODE;
                ArgChecks.checkParamNotNull(playerView, "this$0");
                PopupWindow popupWindow = playerView.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Context context = playerView.getContext();
                if (context != null) {
                    context.startActivity(new Intent(context, PlaylistActivity.class));
                }
                return;
            }
        }
    }

    public final int mode;
    public final PlayerView playerView;
}
