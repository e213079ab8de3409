// Stand-in for com.netease.lava.nertc.sdk.live.UpdateLiveTaskCallback (NetEase NERTC, not served),
// written for this app's build: told the task id and result code of a live-stream task request.
package com.netease.lava.nertc.sdk.live;

public interface UpdateLiveTaskCallback {
    void onUpdateLiveStreamTask(String taskId, int errCode);
}
