// Stand-in for com.netease.lava.nertc.sdk.video.NERtcVideoCallback (NetEase NERTC, not served),
// written for this app's build: receives each captured video frame.
package com.netease.lava.nertc.sdk.video;

import com.netease.lava.webrtc.VideoFrame;

public interface NERtcVideoCallback {
    boolean onVideoCallback(VideoFrame frame);
}
