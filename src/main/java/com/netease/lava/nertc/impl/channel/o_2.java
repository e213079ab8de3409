/*
 * Runnable that carries a target, one extra object and an int, and forwards them to a static
 * method chosen by the constructor that built it. The two relay-info overloads hand a
 * ChannelMediaRelayInfo to an RtcChannelImpl$1 or RtcChannelImpl$2 handler. The third overload
 * passes an NERtcAudioVolumeInfo array to RtcChannelImpl.o instead.
 */
package com.netease.lava.nertc.impl.channel;

import com.netease.lava.nertc.sdk.NERtcMediaRelayParam;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;

public final class o_2 implements Runnable {
    public final Object c;
    public final int a;
    public final Object b;
    public final int d;

    /**
     * Selector 0: run calls RtcChannelImpl$1.b with the relay info and the int.
     */
    public o_2(RtcChannelImpl$1 target, NERtcMediaRelayParam.ChannelMediaRelayInfo extra, int value) {
        a = 0;
        this.b = target;
        this.c = extra;
        this.d = value;
    }

    /**
     * Selector 1: run calls RtcChannelImpl$2.a, so the method letter differs from the one used in
     * the RtcChannelImpl$1 case.
     */
    public o_2(RtcChannelImpl$2 target, NERtcMediaRelayParam.ChannelMediaRelayInfo extra, int value) {
        a = 1;
        this.b = target;
        this.c = extra;
        this.d = value;
    }

    /**
     * Selector 2 reaches the default branch, the only path that casts the extra object to an
     * array.
     */
    public o_2(RtcChannelImpl target, NERtcAudioVolumeInfo[] extra, int value) {
        a = 2;
        this.b = target;
        this.c = extra;
        this.d = value;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                RtcChannelImpl$1.b((RtcChannelImpl$1) this.b,
                        (NERtcMediaRelayParam.ChannelMediaRelayInfo) this.c, this.d);
                return;
            case 1:
                RtcChannelImpl$2.a((RtcChannelImpl$2) this.b,
                        (NERtcMediaRelayParam.ChannelMediaRelayInfo) this.c, this.d);
                return;
            default:
                RtcChannelImpl.o((RtcChannelImpl) this.b,
                        (NERtcAudioVolumeInfo[]) this.c, this.d);
        }
    }
}
