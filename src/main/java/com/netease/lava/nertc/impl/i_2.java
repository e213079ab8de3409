/*
 * Runnable carrying a target and two objects, which run casts back to the types declared by the
 * constructor that built it.
 */
package com.netease.lava.nertc.impl;

import android.content.Context;

import com.netease.lava.api.model.RTCEngineConfig;
import com.netease.lava.nertc.sdk.video.NERtcVideoCallback;
import com.netease.lava.webrtc.VideoFrame;

public final class i_2 implements Runnable {
    public final Object d;
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Selector 0 pairs an NERtcImpl$3 with a video callback and a VideoFrame, all handed on to
     * NERtcImpl$3.a.
     */
    public i_2(NERtcImpl$3 target, NERtcVideoCallback value, VideoFrame extra) {
        a = 0;
        this.b = target;
        this.c = value;
        this.d = extra;
    }

    /**
     * Selector 1 holds a Context and an RTCEngineConfig for NERtcImpl.m; both references are kept
     * exactly as given until run uses them.
     */
    public i_2(NERtcImpl target, Context value, RTCEngineConfig extra) {
        a = 1;
        this.b = target;
        this.c = value;
        this.d = extra;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                NERtcImpl$3.a((NERtcImpl$3) this.b, (NERtcVideoCallback) this.c,
                        (VideoFrame) this.d);
                return;
            default:
                NERtcImpl.m((NERtcImpl) this.b, (Context) this.c,
                        (RTCEngineConfig) this.d);
        }
    }
}
