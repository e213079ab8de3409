/*
 * Runnable that stores a channel, a long and a String and passes all three, in that order, to
 * RtcChannelImpl i, f, g or u for selector 0, 1, 2 or any other value.
 */
package com.netease.lava.nertc.impl.channel;

public final class j_2 implements Runnable {
    public final int a;
    public final RtcChannelImpl b;
    public final String d;
    public final long c;

    public j_2(RtcChannelImpl target, long value, String text, int selector) {
        this.a = selector;
        this.b = target;
        this.c = value;
        this.d = text;
    }

    @Override
    public final void run() {
        // A null String is stored and forwarded unchanged, because nothing in this class checks
        // it.
        switch (this.a) {
            case 0:
                RtcChannelImpl.i(this.b, this.c, this.d);
                return;
            case 1:
                RtcChannelImpl.f(this.b, this.c, this.d);
                return;
            case 2:
                RtcChannelImpl.g(this.b, this.c, this.d);
                return;
            default:
                RtcChannelImpl.u(this.b, this.c, this.d);
        }
    }
}
