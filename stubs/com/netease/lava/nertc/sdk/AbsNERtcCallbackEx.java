// Stand-in for com.netease.lava.nertc.sdk.AbsNERtcCallbackEx (NetEase NERTC), written for this
// app's build: the engine events NERtcEx reports, each a no-op until overridden. The stand-in
// engine reports join/leave of its own channel and the natural end of audio mixing; it has no
// remote users, network or devices, so the other events are only there to be overridden.
package com.netease.lava.nertc.sdk;

import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;

public abstract class AbsNERtcCallbackEx {
    public void onJoinChannel(int result, long channelId, long elapsed, long uid) {
    }

    public void onLeaveChannel(int result) {
    }

    public void onUserJoined(long uid) {
    }

    public void onUserLeave(long uid, int reason) {
    }

    public void onUserAudioStart(long uid) {
    }

    public void onUserAudioStop(long uid) {
    }

    public void onUserVideoStart(long uid, int maxProfile) {
    }

    public void onUserVideoStop(long uid) {
    }

    public void onDisconnect(int reason) {
    }

    public void onError(int code) {
    }

    public void onAudioMixingStateChanged(int reason) {
    }

    public void onLocalAudioVolumeIndication(int volume) {
    }

    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeArray, int totalVolume) {
    }
}
