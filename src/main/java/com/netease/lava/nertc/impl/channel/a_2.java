/*
 * IVideoSnapShot adapter that hands each snapshot buffer and its three int arguments, along with
 * the stored channel and user callback, to RtcChannelImpl.q for selector 0 and to RtcChannelImpl.t
 * for any other selector.
 */
package com.netease.lava.nertc.impl.channel;

import com.netease.lava.api.IVideoSnapShot;
import com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback;

import java.nio.ByteBuffer;

public final class a_2 implements IVideoSnapShot {
    public final NERtcTakeSnapshotCallback c;
    public final int a;
    public final RtcChannelImpl b;

    public a_2(RtcChannelImpl target, NERtcTakeSnapshotCallback callback, int selector) {
        this.a = selector;
        this.b = target;
        this.c = callback;
    }

    @Override
    public final void onSnapShot(ByteBuffer buffer, int dx, int dy, int flags) {
        switch (this.a) {
            case 0:
                RtcChannelImpl.q(this.b, this.c, buffer, dx, dy, flags);
                return;
            default:
                RtcChannelImpl.t(this.b, this.c, buffer, dx, dy, flags);
        }
    }
}
