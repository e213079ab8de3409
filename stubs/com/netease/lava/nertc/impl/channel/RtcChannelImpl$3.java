// Stand-in for NERTC's internal anonymous class RtcChannelImpl$3 (NetEase NERTC, not served),
// written for this app's build: the lambda body the in-tree task l_2 runs, recorded in the call log.
package com.netease.lava.nertc.impl.channel;

import java.util.ArrayList;
import java.util.List;

public class RtcChannelImpl$3 {
    public final List<String> calls = new ArrayList<>();

    public static void a(RtcChannelImpl$3 x) { RtcChannelImpl.log(x.calls, "a"); }
}
