// Stand-in for com.netease.lava.nertc.sdk.live.DeleteLiveTaskCallback (NetEase NERTC, not served),
// written for this app's build: told the task id and result code of a live-stream task request.
package com.netease.lava.nertc.sdk.live;

public interface DeleteLiveTaskCallback {
    void onDeleteLiveStreamTask(String taskId, int errCode);
}
