// Stand-in for com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo (NetEase NERTC), written
// for this app's build: one remote user's volume in a volume indication.
package com.netease.lava.nertc.sdk.stats;

public class NERtcAudioVolumeInfo {
    public long uid;
    public int volume;
}
