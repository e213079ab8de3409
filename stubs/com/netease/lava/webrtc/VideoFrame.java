// Stand-in for com.netease.lava.webrtc.VideoFrame (NetEase NERTC's WebRTC copy, not served),
// written for this app's build: one video frame; the build passes it on only.
package com.netease.lava.webrtc;

public class VideoFrame {
}
