/*
 * Runnable that forwards a stored int to RtcChannelImpl$1.a or RtcChannelImpl$2.b, with the
 * constructor overload deciding both the target type and the selector.
 */
package com.netease.lava.nertc.impl.channel;

public final class n_2 implements Runnable {
    public final int a;
    public final Object b;
    public final int c;

    public n_2(RtcChannelImpl$1 target, int value) {
        a = 0;
        this.b = target;
        this.c = value;
    }

    public n_2(RtcChannelImpl$2 target, int value) {
        a = 1;
        this.b = target;
        this.c = value;
    }

    @Override
    public final void run() {
        // Selector 0 comes only from the RtcChannelImpl$1 constructor and 1 only from the
        // RtcChannelImpl$2 one, so each cast matches its stored target.
        switch (this.a) {
            case 0:
                RtcChannelImpl$1.a((RtcChannelImpl$1) this.b, this.c);
                return;
            default:
                RtcChannelImpl$2.b((RtcChannelImpl$2) this.b, this.c);
        }
    }
}
