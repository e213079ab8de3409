/*
 * Runnable pairing a channel with an int and a String and passing them to RtcChannelImpl x, C, Q
 * or J for selector 0, 1, 2 or any other value.
 */
package com.netease.lava.nertc.impl.channel;

public final class f_2 implements Runnable {
    public final int a;
    public final RtcChannelImpl b;
    public final String d;
    public final int c;

    public f_2(RtcChannelImpl target, int value, String text, int selector) {
        this.a = selector;
        this.b = target;
        this.c = value;
        this.d = text;
    }

    /**
     * Only the parameter order differs from the other constructor; the stored fields are the same,
     * and the selector alone decides the target method.
     */
    public f_2(RtcChannelImpl target, String text, int value, int selector) {
        this.a = selector;
        this.b = target;
        this.d = text;
        this.c = value;
    }

    @Override
    public final void run() {
        // Selectors 0 and 2 pass the int before the String, while 1 and the default pass the
        // String first, matching each target's parameter order.
        switch (this.a) {
            case 0:
                RtcChannelImpl.x(this.b, this.c, this.d);
                return;
            case 1:
                RtcChannelImpl.C(this.b, this.d, this.c);
                return;
            case 2:
                RtcChannelImpl.Q(this.b, this.c, this.d);
                return;
            default:
                RtcChannelImpl.J(this.b, this.d, this.c);
        }
    }
}
