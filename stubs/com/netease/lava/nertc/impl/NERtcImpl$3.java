// Stand-in for NERTC's internal anonymous class NERtcImpl$3 (NetEase NERTC, not served), written
// for this app's build: its lambda body that the in-tree task i_2 runs hands the captured frame
// to the app's video callback.
package com.netease.lava.nertc.impl;

import com.netease.lava.nertc.sdk.video.NERtcVideoCallback;
import com.netease.lava.webrtc.VideoFrame;

public class NERtcImpl$3 {
    public static void a(NERtcImpl$3 x, NERtcVideoCallback callback, VideoFrame frame) {
        if (callback != null) callback.onVideoCallback(frame);
    }
}
