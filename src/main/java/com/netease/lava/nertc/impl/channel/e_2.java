/*
 * Runnable that binds a channel and one int, then on run dispatches them to one of twelve static
 * RtcChannelImpl methods chosen by the selector given at construction.
 */
package com.netease.lava.nertc.impl.channel;

public final class e_2 implements Runnable {
    public final int a;
    public final RtcChannelImpl b;
    public final int c;

    public e_2(RtcChannelImpl target, int value, int selector) {
        this.a = selector;
        // The switch has only a default branch, so every selector stores the same two fields; the
        // selector matters only later, in run.
        switch (selector) {
            default:
                this.b = target;
                this.c = value;
        }
    }

    @Override
    public final void run() {
        // Selectors 0 through 10 map in order to F, N, V, w, T, y, s, p, m, W and j; 11 and any
        // other value, negatives included, land on U.
        switch (this.a) {
            case 0:
                RtcChannelImpl.F(this.b, this.c);
                return;
            case 1:
                RtcChannelImpl.N(this.b, this.c);
                return;
            case 2:
                RtcChannelImpl.V(this.b, this.c);
                return;
            case 3:
                RtcChannelImpl.w(this.b, this.c);
                return;
            case 4:
                RtcChannelImpl.T(this.b, this.c);
                return;
            case 5:
                RtcChannelImpl.y(this.b, this.c);
                return;
            case 6:
                RtcChannelImpl.s(this.b, this.c);
                return;
            case 7:
                RtcChannelImpl.p(this.b, this.c);
                return;
            case 8:
                RtcChannelImpl.m(this.b, this.c);
                return;
            case 9:
                RtcChannelImpl.W(this.b, this.c);
                return;
            case 10:
                RtcChannelImpl.j(this.b, this.c);
                return;
            default:
                RtcChannelImpl.U(this.b, this.c);
        }
    }
}
