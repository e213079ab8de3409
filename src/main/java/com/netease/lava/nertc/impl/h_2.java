/*
 * Runnable that calls NERtcImpl$2.a on its stored target when the selector is 0, and NERtcImpl$2.b
 * for any other selector value.
 */
package com.netease.lava.nertc.impl;

public final class h_2 implements Runnable {
    public final int a;
    public final NERtcImpl$2 b;

    public h_2(NERtcImpl$2 target, int selector) {
        this.a = selector;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                NERtcImpl$2.a(this.b);
                return;
            default:
                NERtcImpl$2.b(this.b);
        }
    }
}
