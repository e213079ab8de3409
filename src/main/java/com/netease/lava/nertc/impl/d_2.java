/*
 * Runnable that carries one of five target types plus two ints and, when run, passes them to that
 * type's static handler. Each constructor overload fixes the selector from 0 to 4, so the runtime
 * type of the target always matches the cast in run. The two ints keep the same order in every
 * branch, value first and extra second.
 */
package com.netease.lava.nertc.impl;

import com.netease.lava.nertc.impl.channel.RtcChannelImpl;
import com.netease.lava.webrtc.SurfaceTextureHelper;
import com.netease.lava.webrtc.SurfaceViewRenderer;
import com.netease.nimlib.chatroom.a.a_2;

public final class d_2 implements Runnable {
    public final int d;
    public final int a;
    public final Object b;
    public final int c;

    public d_2(NERtcImpl target, int value, int extra) {
        a = 0;
        this.b = target;
        this.c = value;
        this.d = extra;
    }

    public d_2(RtcChannelImpl target, int value, int extra) {
        a = 1;
        this.b = target;
        this.c = value;
        this.d = extra;
    }

    /**
     * Selectors 2 and 3 route to the webrtc helper types instead of the NERtc classes, through
     * SurfaceTextureHelper.a and SurfaceViewRenderer.a.
     */
    public d_2(SurfaceTextureHelper target, int value, int extra) {
        a = 2;
        this.b = target;
        this.c = value;
        this.d = extra;
    }

    public d_2(SurfaceViewRenderer target, int value, int extra) {
        a = 3;
        this.b = target;
        this.c = value;
        this.d = extra;
    }

    /**
     * An a_2 target gets selector 4, which is served by the default branch and calls a_2.a.
     */
    public d_2(a_2 target, int value, int extra) {
        a = 4;
        this.b = target;
        this.c = value;
        this.d = extra;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                NERtcImpl.h((NERtcImpl) this.b, this.c, this.d);
                return;
            case 1:
                RtcChannelImpl.A((RtcChannelImpl) this.b, this.c, this.d);
                return;
            case 2:
                SurfaceTextureHelper.a((SurfaceTextureHelper) this.b, this.c, this.d);
                return;
            case 3:
                SurfaceViewRenderer.a((SurfaceViewRenderer) this.b, this.c, this.d);
                return;
            default:
                a_2.a((a_2) this.b, this.c, this.d);
        }
    }
}
