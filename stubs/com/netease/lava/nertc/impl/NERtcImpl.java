// Stand-in for NERTC's internal engine class com.netease.lava.nertc.impl.NERtcImpl (NetEase
// NERTC, not served), written for this app's build. The members are the SDK's R8-named lambda
// bodies that the in-tree task classes com/netease/lava/nertc/impl/*_2 run; the work they do in
// the SDK is native engine work this build has no engine for, so each records the call it got
// (name and arguments, in order) in the engine's call log.
package com.netease.lava.nertc.impl;

import android.content.Context;

import com.netease.lava.api.model.RTCEngineConfig;

import java.util.ArrayList;
import java.util.List;

public class NERtcImpl {
    /** The calls made on this engine by its posted tasks, oldest first. */
    public final List<String> calls = new ArrayList<>();

    private static void log(NERtcImpl engine, String name, Object... args) {
        engine.calls.add(name + java.util.Arrays.toString(args));
    }

    public static void b(NERtcImpl e) { log(e, "b"); }
    public static void f(NERtcImpl e) { log(e, "f"); }
    public static void e(NERtcImpl e) { log(e, "e"); }
    public static void k(NERtcImpl e, int v) { log(e, "k", v); }
    public static void c(NERtcImpl e, int v) { log(e, "c", v); }
    public static void i(NERtcImpl e, int v) { log(e, "i", v); }
    public static void h(NERtcImpl e, int v, int w) { log(e, "h", v, w); }
    public static void j(NERtcImpl e, int v, String s) { log(e, "j", v, s); }
    public static void l(NERtcImpl e, long v, int w) { log(e, "l", v, w); }
    public static void d(NERtcImpl e, long v, long w) { log(e, "d", v, w); }
    public static void m(NERtcImpl e, Context context, RTCEngineConfig config) { log(e, "m", config); }
}
