// Stand-in for com.netease.lava.nertc.sdk.audio.NERtcCreateAudioMixingOption (NetEase NERTC),
// written for this app's build: what NERtcEx.startAudioMixing should play and how. A loopCount of
// 0 or less repeats until stopped.
package com.netease.lava.nertc.sdk.audio;

public class NERtcCreateAudioMixingOption {
    public String path;
    public int loopCount = 1;
    public boolean sendEnabled = true;
    public boolean playbackEnabled = true;
    public int sendVolume = 100;
    public int playbackVolume = 100;
}
