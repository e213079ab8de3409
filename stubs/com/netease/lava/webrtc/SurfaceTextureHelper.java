// Stand-in for com.netease.lava.webrtc.SurfaceTextureHelper (NetEase NERTC's WebRTC copy, not served), written for
// this app's build: the R8-named lambda body the in-tree task d_2 runs sets the frame size it
// was told (width, height).
package com.netease.lava.webrtc;

public class SurfaceTextureHelper {
    public int width;
    public int height;

    public static void a(SurfaceTextureHelper x, int width, int height) {
        x.width = width;
        x.height = height;
    }
}
