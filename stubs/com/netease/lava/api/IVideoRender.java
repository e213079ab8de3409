// Stand-in for com.netease.lava.api.IVideoRender (NetEase NERTC, not served), written for this
// app's build: a view that video is rendered into; the build passes it on only.
package com.netease.lava.api;

public interface IVideoRender {
}
