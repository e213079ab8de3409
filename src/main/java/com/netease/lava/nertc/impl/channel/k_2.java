/*
 * Runnable holding a channel, a long, a boolean and an int; the constructor that is used fixes the
 * selector and so decides whether run calls RtcChannelImpl.v or RtcChannelImpl.r.
 */
package com.netease.lava.nertc.impl.channel;

public final class k_2 implements Runnable {
    public final int e;
    public final boolean d;
    public final int a;
    public final RtcChannelImpl b;
    public final long c;

    /**
     * A leading long gives selector 0, and run calls v(c, d, e).
     */
    public k_2(RtcChannelImpl target, long value, boolean flag, int extra) {
        a = 0;
        this.b = target;
        this.c = value;
        this.d = flag;
        this.e = extra;
    }

    /**
     * A leading boolean gives selector 1, and run calls r(d, e, c), with the long passed last.
     */
    public k_2(RtcChannelImpl target, boolean flag, int extra, long value) {
        a = 1;
        this.b = target;
        this.d = flag;
        this.e = extra;
        this.c = value;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                RtcChannelImpl.v(this.b, this.c, this.d, this.e);
                return;
            default:
                RtcChannelImpl.r(this.b, this.d, this.e, this.c);
        }
    }
}
