// Stand-in for com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo (NetEase NERTC, not
// served), written for this app's build: a live-stream task, named by its id.
package com.netease.lava.nertc.sdk.live;

public class NERtcLiveStreamTaskInfo {
    public String taskId;
}
