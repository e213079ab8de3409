// Stand-in for NERTC's internal anonymous class RtcChannelImpl$1 (NetEase NERTC, not served),
// written for this app's build: the media-relay lambda bodies the in-tree tasks n_2 and o_2 run,
// recorded in the call log.
package com.netease.lava.nertc.impl.channel;

import com.netease.lava.nertc.sdk.NERtcMediaRelayParam;

import java.util.ArrayList;
import java.util.List;

public class RtcChannelImpl$1 {
    public final List<String> calls = new ArrayList<>();

    public static void a(RtcChannelImpl$1 x, int state) { RtcChannelImpl.log(x.calls, "a", state); }

    public static void b(RtcChannelImpl$1 x, NERtcMediaRelayParam.ChannelMediaRelayInfo info, int code) {
        RtcChannelImpl.log(x.calls, "b", info == null ? null : info.channelName, code);
    }
}
