/*
 * Runnable holding a channel, a long, an int and either a String or an IVideoRender; run casts the
 * object back to the type the selected RtcChannelImpl method expects.
 */
package com.netease.lava.nertc.impl.channel;

import com.netease.lava.api.IVideoRender;

public final class i_2 implements Runnable {
    public final int e;
    public final Object d;
    public final int a;
    public final RtcChannelImpl b;
    public final long c;

    /**
     * An IVideoRender fixes selector 2, so run calls H with the int placed before the renderer.
     */
    public i_2(RtcChannelImpl target, long value, int extra2, IVideoRender extra) {
        a = 2;
        this.b = target;
        this.c = value;
        this.e = extra2;
        this.d = extra;
    }

    /**
     * With a String the selector must be 0 (z) or 1 (B); any other value reaches H, and the cast
     * to IVideoRender throws ClassCastException.
     */
    public i_2(RtcChannelImpl target, long value, String extra, int extra2, int selector) {
        this.a = selector;
        this.b = target;
        this.c = value;
        this.d = extra;
        this.e = extra2;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                RtcChannelImpl.z(this.b, this.c, (String) this.d, this.e);
                return;
            case 1:
                RtcChannelImpl.B(this.b, this.c, (String) this.d, this.e);
                return;
            default:
                RtcChannelImpl.H(this.b, this.c, this.e,
                        (IVideoRender) this.d);
        }
    }
}
