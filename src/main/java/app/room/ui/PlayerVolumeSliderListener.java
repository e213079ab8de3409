/*
 * Volume slider listener, shared through INSTANCE, that applies user-made changes to MusicManager
 * and to the RTC audio mixing send and playback volumes.
 */
package app.room.ui;

import app.core.MusicManager;
import cm.zd.la.view.PlayerView;

import com.google.android.material.slider.Slider;
import com.netease.lava.nertc.sdk.NERtcEx;

public final class PlayerVolumeSliderListener implements n9.a_2 {
    public static final PlayerVolumeSliderListener INSTANCE = new PlayerVolumeSliderListener();

    @Override
    public final void a(Object obj, float v, boolean fromUser) {
        Slider it = (Slider) obj;
        int defaultMode = PlayerView.DEFAULT_MODE;
        // Changes set from code are ignored; the float is truncated, so 37.8 becomes 37.
        if (fromUser) {
            MusicManager musicManager = MusicManager.INSTANCE;
            MusicManager.volume = (int) v;
            NERtcEx.getInstance().setAudioMixingSendVolume((int) v);
            NERtcEx.getInstance().setAudioMixingPlaybackVolume((int) v);
        }
    }
}
