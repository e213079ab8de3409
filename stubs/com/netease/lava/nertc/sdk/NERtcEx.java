// Stand-in for com.netease.lava.nertc.sdk.NERtcEx (NetEase NERTC), written for this app's build
// because the real engine is native. A process-wide engine that records its state (initialized,
// joined channel and uid, role, audio profile, mute/speaker/volume settings, parameters) and
// reports events to the AbsNERtcCallbackEx given to init, on the main thread. Audio mixing keeps
// play/pause/stop state and a position that advances with the clock while playing; when the
// file's duration can be read, mixing ends by itself after loopCount rounds and reports
// onAudioMixingStateChanged(0). No audio is captured or played.
// Return values: 0 when the call is accepted, -1 when it does not fit the engine's state.
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioMixingOption;

import java.util.HashMap;
import java.util.Map;

public final class NERtcEx {
    private static final int OK = 0;
    private static final int REFUSED = -1;
    private static final int MIXING_IDLE = 0, MIXING_PLAYING = 1, MIXING_PAUSED = 2;

    private static final NERtcEx instance = new NERtcEx();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable mixingEnd = this::onMixingEnd;

    private boolean initialized;
    private Context context;
    private String appKey;
    private AbsNERtcCallbackEx callback;
    private final Map<String, Object> parameters = new HashMap<>();
    private int audioProfile;
    private int audioScenario;
    private int clientRole;

    private boolean joined;
    private String channelName;
    private String token;
    private long uid;

    private boolean volumeIndication;
    private int volumeIntervalMs;
    private boolean speakerphoneOn;
    private boolean recordDeviceMuted;
    private int playbackSignalVolume = 100;

    private NERtcCreateAudioMixingOption mixing;
    private int mixingState = MIXING_IDLE;
    private long mixingStartedAt;
    private long mixingPlayedMs;
    private long mixingDurationMs;
    private int mixingSendVolume = 100;
    private int mixingPlaybackVolume = 100;

    private NERtcEx() {
    }

    public static NERtcEx getInstance() {
        return instance;
    }

    private void report(java.util.function.Consumer<AbsNERtcCallbackEx> event) {
        AbsNERtcCallbackEx target = callback;
        if (target != null) {
            main.post(() -> event.accept(target));
        }
    }

    // ---- engine ----

    /** Starts a fresh engine (any earlier channel and mixing state is dropped); options is not used. */
    public synchronized void init(Context context, String appKey, AbsNERtcCallbackEx callback, Object options) {
        release();
        this.context = context == null ? null : context.getApplicationContext();
        this.appKey = appKey;
        this.callback = callback;
        this.initialized = true;
    }

    public synchronized void release() {
        main.removeCallbacks(mixingEnd);
        initialized = false;
        joined = false;
        channelName = null;
        token = null;
        callback = null;
        context = null;
        parameters.clear();
        mixing = null;
        mixingState = MIXING_IDLE;
    }

    public synchronized void setParameters(NERtcParameters params) {
        if (params != null) {
            parameters.putAll(params.values);
        }
    }

    public synchronized int setAudioProfile(int profile, int scenario) {
        audioProfile = profile;
        audioScenario = scenario;
        return OK;
    }

    public synchronized int setClientRole(int role) {
        clientRole = role;
        return OK;
    }

    // ---- channel ----

    private static long channelIdOf(String name) {
        try {
            return Long.parseLong(name);
        } catch (NumberFormatException e) {
            return name.hashCode() & 0x7fffffffL;
        }
    }

    public synchronized int joinChannel(String token, String channelName, long uid) {
        if (!initialized || joined || channelName == null) {
            return REFUSED;
        }
        long start = SystemClock.elapsedRealtime();
        this.token = token;
        this.channelName = channelName;
        this.uid = uid;
        this.joined = true;
        long channelId = channelIdOf(channelName);
        report(cb -> cb.onJoinChannel(OK, channelId, SystemClock.elapsedRealtime() - start, uid));
        return OK;
    }

    public synchronized int switchChannel(String token, String channelName) {
        if (!joined || channelName == null) {
            return REFUSED;
        }
        long start = SystemClock.elapsedRealtime();
        this.token = token;
        this.channelName = channelName;
        long channelId = channelIdOf(channelName);
        long self = uid;
        report(cb -> cb.onJoinChannel(OK, channelId, SystemClock.elapsedRealtime() - start, self));
        return OK;
    }

    public synchronized int leaveChannel() {
        if (!joined) {
            return REFUSED;
        }
        joined = false;
        channelName = null;
        token = null;
        stopAudioMixing();
        report(cb -> cb.onLeaveChannel(OK));
        return OK;
    }

    // ---- audio devices ----

    public synchronized int enableAudioVolumeIndication(boolean enable, int intervalMs) {
        volumeIndication = enable;
        volumeIntervalMs = intervalMs;
        return OK;
    }

    public synchronized int setSpeakerphoneOn(boolean on) {
        speakerphoneOn = on;
        return OK;
    }

    public synchronized int setRecordDeviceMute(boolean muted) {
        recordDeviceMuted = muted;
        return OK;
    }

    public synchronized int adjustPlaybackSignalVolume(int volume) {
        if (volume < 0) {
            return REFUSED;
        }
        playbackSignalVolume = volume;
        return OK;
    }

    // ---- audio mixing ----

    public synchronized int startAudioMixing(NERtcCreateAudioMixingOption option) {
        if (option == null || option.path == null) {
            return REFUSED;
        }
        main.removeCallbacks(mixingEnd);
        mixing = option;
        mixingSendVolume = option.sendVolume;
        mixingPlaybackVolume = option.playbackVolume;
        mixingDurationMs = probeDuration(option.path);
        mixingPlayedMs = 0;
        mixingStartedAt = SystemClock.uptimeMillis();
        mixingState = MIXING_PLAYING;
        scheduleMixingEnd();
        return OK;
    }

    public synchronized int pauseAudioMixing() {
        if (mixingState != MIXING_PLAYING) {
            return REFUSED;
        }
        mixingPlayedMs += SystemClock.uptimeMillis() - mixingStartedAt;
        mixingState = MIXING_PAUSED;
        main.removeCallbacks(mixingEnd);
        return OK;
    }

    public synchronized int resumeAudioMixing() {
        if (mixingState != MIXING_PAUSED) {
            return REFUSED;
        }
        mixingStartedAt = SystemClock.uptimeMillis();
        mixingState = MIXING_PLAYING;
        scheduleMixingEnd();
        return OK;
    }

    public synchronized int stopAudioMixing() {
        main.removeCallbacks(mixingEnd);
        if (mixingState == MIXING_IDLE) {
            return REFUSED;
        }
        mixingState = MIXING_IDLE;
        mixing = null;
        mixingPlayedMs = 0;
        return OK;
    }

    public synchronized int setAudioMixingSendVolume(int volume) {
        mixingSendVolume = volume;
        if (mixing != null) {
            mixing.sendVolume = volume;
        }
        return OK;
    }

    public synchronized int setAudioMixingPlaybackVolume(int volume) {
        mixingPlaybackVolume = volume;
        if (mixing != null) {
            mixing.playbackVolume = volume;
        }
        return OK;
    }

    /** Milliseconds into the current round; 0 when nothing is mixing. */
    public synchronized long getAudioMixingCurrentPosition() {
        if (mixingState == MIXING_IDLE) {
            return 0L;
        }
        long played = mixingPlayedMs;
        if (mixingState == MIXING_PLAYING) {
            played += SystemClock.uptimeMillis() - mixingStartedAt;
        }
        return mixingDurationMs > 0 ? played % mixingDurationMs : played;
    }

    private void scheduleMixingEnd() {
        if (mixingDurationMs <= 0 || mixing == null || mixing.loopCount <= 0) {
            return; // unknown length, or repeat until stopped
        }
        long remaining = mixingDurationMs * mixing.loopCount - mixingPlayedMs;
        main.postDelayed(mixingEnd, Math.max(0L, remaining));
    }

    private void onMixingEnd() {
        synchronized (this) {
            if (mixingState != MIXING_PLAYING) {
                return;
            }
            mixingState = MIXING_IDLE;
            mixing = null;
            mixingPlayedMs = 0;
        }
        AbsNERtcCallbackEx target = callback;
        if (target != null) {
            target.onAudioMixingStateChanged(0);
        }
    }

    private static long probeDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0L : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }

    // ---- read by tests (not SDK members) ----

    /** The channel joined, or null when not in one. */
    public synchronized String joinedChannel() {
        return joined ? channelName : null;
    }

    /** The file being mixed (playing or paused), or null. */
    public synchronized String audioMixingPath() {
        return mixing == null ? null : mixing.path;
    }

    /** Whether the mixing is paused (false when playing or idle). */
    public synchronized boolean audioMixingPaused() {
        return mixingState == MIXING_PAUSED;
    }

    /** The mixing's send and playback volumes, and the playback signal volume, as set last. */
    public synchronized int[] volumes() {
        return new int[] {mixingSendVolume, mixingPlaybackVolume, playbackSignalVolume};
    }

    /** The client role set last (0 broadcaster, 1 audience). */
    public synchronized int clientRole() {
        return clientRole;
    }
}
