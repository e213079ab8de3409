/*
 * Runnable holding a target and one int; run passes both to a static method chosen by the
 * selector, with 0 to 2 going to NERtcImpl k, c and i.
 */
package com.netease.lava.nertc.impl;

import com.netease.lava.video.device.cameracapture.core.Camera1Session;

public final class c_2 implements Runnable {
    public final int a;
    public final Object b;
    public final int c;

    /**
     * The selector must be 0, 1 or 2 here; any other value reaches the Camera1Session branch,
     * where the cast fails with ClassCastException.
     */
    public c_2(NERtcImpl target, int value, int selector) {
        this.a = selector;
        this.b = target;
        this.c = value;
    }

    public c_2(Camera1Session target, int value) {
        a = 3;
        this.b = target;
        this.c = value;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                NERtcImpl.k((NERtcImpl) this.b, this.c);
                return;
            case 1:
                NERtcImpl.c((NERtcImpl) this.b, this.c);
                return;
            case 2:
                NERtcImpl.i((NERtcImpl) this.b, this.c);
                return;
            default:
                Camera1Session.b((Camera1Session) this.b, this.c);
                return;
        }
    }
}
