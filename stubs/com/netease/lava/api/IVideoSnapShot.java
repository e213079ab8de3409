// Stand-in for com.netease.lava.api.IVideoSnapShot (NetEase NERTC, not served), written for this
// app's build: receives the pixels of a video snapshot.
package com.netease.lava.api;

import java.nio.ByteBuffer;

public interface IVideoSnapShot {
    void onSnapShot(ByteBuffer buffer, int width, int height, int rotation);
}
