/*
 * Runnable that calls a one-argument static method on its stored target: RtcChannelImpl M, Y or D
 * for selector 0, 1 or 2, or RtcChannelImpl$3.a when it is built from an RtcChannelImpl$3.
 */
package com.netease.lava.nertc.impl.channel;

public final class l_2 implements Runnable {
    public final int a;
    public final Object b;

    public l_2(RtcChannelImpl$3 target) {
        a = 3;
        this.b = target;
    }

    /**
     * The selector must be 0 to 2; any other value sends an RtcChannelImpl into the
     * RtcChannelImpl$3 cast, which throws ClassCastException.
     */
    public l_2(RtcChannelImpl target, int selector) {
        this.a = selector;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                RtcChannelImpl.M((RtcChannelImpl) this.b);
                return;
            case 1:
                RtcChannelImpl.Y((RtcChannelImpl) this.b);
                return;
            case 2:
                RtcChannelImpl.D((RtcChannelImpl) this.b);
                return;
            default:
                RtcChannelImpl$3.a((RtcChannelImpl$3) this.b);
        }
    }
}
