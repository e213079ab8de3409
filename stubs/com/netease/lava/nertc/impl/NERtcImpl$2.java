// Stand-in for NERTC's internal anonymous class NERtcImpl$2 (NetEase NERTC, not served), written
// for this app's build: the two lambda bodies the in-tree task h_2 runs, recorded in the call log.
package com.netease.lava.nertc.impl;

import java.util.ArrayList;
import java.util.List;

public class NERtcImpl$2 {
    public final List<String> calls = new ArrayList<>();

    public static void a(NERtcImpl$2 x) { x.calls.add("a"); }
    public static void b(NERtcImpl$2 x) { x.calls.add("b"); }
}
