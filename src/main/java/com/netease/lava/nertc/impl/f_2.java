/*
 * Runnable carrying a target, a long and an int, and forwarding them to NERtcImpl.l,
 * RtcChannelImpl.X or a_2.c, with the constructor overload fixing the selector at 0, 1 or 2.
 */
package com.netease.lava.nertc.impl;

import com.netease.lava.nertc.impl.channel.RtcChannelImpl;
import com.netease.nimlib.chatroom.a.a_2;

public final class f_2 implements Runnable {
    public final int d;
    public final int a;
    public final Object b;
    public final long c;

    /**
     * Only the NERtcImpl branch passes the long before the int; the other two branches pass the
     * int first, matching their constructors' parameter order.
     */
    public f_2(NERtcImpl target, long value, int extra) {
        a = 0;
        this.b = target;
        this.c = value;
        this.d = extra;
    }

    public f_2(RtcChannelImpl target, int extra, long value) {
        a = 1;
        this.b = target;
        this.d = extra;
        this.c = value;
    }

    public f_2(a_2 target, int extra, long value) {
        a = 2;
        this.b = target;
        this.d = extra;
        this.c = value;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                NERtcImpl.l((NERtcImpl) this.b, this.c, this.d);
                return;
            case 1:
                RtcChannelImpl.X((RtcChannelImpl) this.b, this.d, this.c);
                return;
            default:
                a_2.c((a_2) this.b, this.d, this.c);
        }
    }
}
