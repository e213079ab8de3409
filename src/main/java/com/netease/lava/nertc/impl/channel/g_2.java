/*
 * Runnable that stores a channel and a long and, when run, hands both to one of seven static
 * RtcChannelImpl methods picked by the selector.
 */
package com.netease.lava.nertc.impl.channel;

public final class g_2 implements Runnable {
    public final int a;
    public final RtcChannelImpl b;
    public final long c;

    public g_2(RtcChannelImpl target, long value, int selector) {
        this.a = selector;
        // Only a default branch exists, so the selector has no effect on what is stored.
        switch (selector) {
            default:
                this.b = target;
                this.c = value;
        }
    }

    @Override
    public final void run() {
        // Selectors 0 through 5 choose c, I, e, l, a and h in order; 6 and any value outside 0 to
        // 5 go to S.
        switch (this.a) {
            case 0:
                RtcChannelImpl.c(this.b, this.c);
                return;
            case 1:
                RtcChannelImpl.I(this.b, this.c);
                return;
            case 2:
                RtcChannelImpl.e(this.b, this.c);
                return;
            case 3:
                RtcChannelImpl.l(this.b, this.c);
                return;
            case 4:
                RtcChannelImpl.a(this.b, this.c);
                return;
            case 5:
                RtcChannelImpl.h(this.b, this.c);
                return;
            default:
                RtcChannelImpl.S(this.b, this.c);
        }
    }
}
