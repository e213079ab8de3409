/*
 * Runnable carrying a channel, a long and two ints; the constructor overload that is used fixes
 * the selector, and run forwards the values to RtcChannelImpl.O or RtcChannelImpl.n.
 */
package com.netease.lava.nertc.impl.channel;

public final class h_2 implements Runnable {
    public final int d;
    public final int e;
    public final int a;
    public final RtcChannelImpl b;
    public final long c;

    /**
     * A leading int before the long sets selector 1, so run calls n with (d, c, e).
     */
    public h_2(RtcChannelImpl target, int extra, long value, int extra2) {
        a = 1;
        this.b = target;
        this.d = extra;
        this.c = value;
        this.e = extra2;
    }

    /**
     * A leading long sets selector 0, so run calls O with (c, d, e).
     */
    public h_2(RtcChannelImpl target, long value, int extra, int extra2) {
        a = 0;
        this.b = target;
        this.c = value;
        this.d = extra;
        this.e = extra2;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                RtcChannelImpl.O(this.b, this.c, this.d, this.e);
                return;
            default:
                RtcChannelImpl.n(this.b, this.d, this.c, this.e);
        }
    }
}
