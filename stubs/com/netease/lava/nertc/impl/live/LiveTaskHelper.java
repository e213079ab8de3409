// Stand-in for NERTC's internal com.netease.lava.nertc.impl.live.LiveTaskHelper (NetEase NERTC,
// not served), written for this app's build: its R8-named lambda bodies, which the in-tree task
// e_2 runs, hand a live-stream task's result to the app's callback.
package com.netease.lava.nertc.impl.live;

import com.netease.lava.nertc.sdk.live.AddLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.DeleteLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo;
import com.netease.lava.nertc.sdk.live.UpdateLiveTaskCallback;

public final class LiveTaskHelper {
    private LiveTaskHelper() {
    }

    public static void b(AddLiveTaskCallback callback, NERtcLiveStreamTaskInfo info, int code) {
        if (callback != null) callback.onAddLiveStreamTask(info == null ? null : info.taskId, code);
    }

    public static void d(UpdateLiveTaskCallback callback, NERtcLiveStreamTaskInfo info, int code) {
        if (callback != null) callback.onUpdateLiveStreamTask(info == null ? null : info.taskId, code);
    }

    public static void a(DeleteLiveTaskCallback callback, String taskId, int code) {
        if (callback != null) callback.onDeleteLiveStreamTask(taskId, code);
    }
}
