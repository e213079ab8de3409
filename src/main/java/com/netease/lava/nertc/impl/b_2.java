/*
 * Runnable that defers one static NERtcImpl call on the stored target; selector 0 picks b, 1 picks
 * f, and any other value falls through to e.
 */
package com.netease.lava.nertc.impl;

public final class b_2 implements Runnable {
    public final int a;
    public final NERtcImpl b;

    public b_2(NERtcImpl target, int selector) {
        this.a = selector;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                NERtcImpl.b(this.b);
                return;
            case 1:
                NERtcImpl.f(this.b);
                return;
            default:
                NERtcImpl.e(this.b);
        }
    }
}
