// Stand-in for com.netease.lava.video.device.cameracapture.core.Camera1Session (NetEase NERTC,
// not served), written for this app's build: the R8-named lambda body the in-tree task c_2 runs;
// there is no camera here, so it records the value it was given.
package com.netease.lava.video.device.cameracapture.core;

public class Camera1Session {
    public int lastValue;

    public static void b(Camera1Session session, int value) {
        session.lastValue = value;
    }
}
