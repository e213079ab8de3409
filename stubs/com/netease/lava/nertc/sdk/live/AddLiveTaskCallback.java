// Stand-in for com.netease.lava.nertc.sdk.live.AddLiveTaskCallback (NetEase NERTC, not served),
// written for this app's build: told the task id and result code of a live-stream task request.
package com.netease.lava.nertc.sdk.live;

public interface AddLiveTaskCallback {
    void onAddLiveStreamTask(String taskId, int errCode);
}
