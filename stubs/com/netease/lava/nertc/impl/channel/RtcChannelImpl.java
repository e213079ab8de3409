// Stand-in for NERTC's internal channel class com.netease.lava.nertc.impl.channel.RtcChannelImpl
// (NetEase NERTC, not served), written for this app's build. The members are the SDK's R8-named
// lambda bodies that the in-tree task classes com/netease/lava/nertc/impl/channel/*_2 run; the
// SDK does native engine work there, which this build has no engine for, so each records the
// call it got (name and arguments, in order) in the channel's call log. The snapshot bodies q/t
// hand the result to the app's snapshot callback.
package com.netease.lava.nertc.impl.channel;

import com.netease.lava.api.IVideoRender;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * None of these bodies does NERTC's native channel work; each only appends its name and arguments,
 * so i(c, 5, "a") adds "i[5, a]" and M(c) adds "M[]".
 */
public class RtcChannelImpl {
    /** The calls made on this channel by its posted tasks, oldest first. */
    public final List<String> calls = new ArrayList<>();

    static void log(List<String> calls, String name, Object... args) {
        calls.add(name + Arrays.toString(args));
    }

    public static void M(RtcChannelImpl c) { log(c.calls, "M"); }
    public static void Y(RtcChannelImpl c) { log(c.calls, "Y"); }
    public static void D(RtcChannelImpl c) { log(c.calls, "D"); }

    public static void i(RtcChannelImpl c, long v, String s) { log(c.calls, "i", v, s); }
    public static void f(RtcChannelImpl c, long v, String s) { log(c.calls, "f", v, s); }
    public static void g(RtcChannelImpl c, long v, String s) { log(c.calls, "g", v, s); }
    public static void u(RtcChannelImpl c, long v, String s) { log(c.calls, "u", v, s); }

    public static void q(RtcChannelImpl c, NERtcTakeSnapshotCallback cb, ByteBuffer buffer, int w, int h, int flags) {
        snapshot(c, "q", cb, w, h, flags);
    }

    public static void t(RtcChannelImpl c, NERtcTakeSnapshotCallback cb, ByteBuffer buffer, int w, int h, int flags) {
        snapshot(c, "t", cb, w, h, flags);
    }

    private static void snapshot(RtcChannelImpl c, String name, NERtcTakeSnapshotCallback cb, int w, int h, int flags) {
        log(c.calls, name, w, h, flags);
        // The pixel buffer is never read and no image is built, so the callback always gets code 0
        // and a null image whatever was captured.
        if (cb != null) cb.onTakeSnapshotResult(0, null);
    }

    public static void v(RtcChannelImpl c, long v, boolean b, int x) { log(c.calls, "v", v, b, x); }
    public static void r(RtcChannelImpl c, boolean b, int x, long v) { log(c.calls, "r", b, x, v); }

    public static void z(RtcChannelImpl c, long v, String s, int x) { log(c.calls, "z", v, s, x); }
    public static void B(RtcChannelImpl c, long v, String s, int x) { log(c.calls, "B", v, s, x); }
    public static void d(RtcChannelImpl c, String s, String t, int x) { log(c.calls, "d", s, t, x); }
    public static void H(RtcChannelImpl c, long v, int x, IVideoRender render) { log(c.calls, "H", v, x, render); }

    public static void F(RtcChannelImpl c, int v) { log(c.calls, "F", v); }
    public static void N(RtcChannelImpl c, int v) { log(c.calls, "N", v); }
    public static void V(RtcChannelImpl c, int v) { log(c.calls, "V", v); }
    public static void w(RtcChannelImpl c, int v) { log(c.calls, "w", v); }
    public static void T(RtcChannelImpl c, int v) { log(c.calls, "T", v); }
    public static void y(RtcChannelImpl c, int v) { log(c.calls, "y", v); }
    public static void s(RtcChannelImpl c, int v) { log(c.calls, "s", v); }
    public static void p(RtcChannelImpl c, int v) { log(c.calls, "p", v); }
    public static void m(RtcChannelImpl c, int v) { log(c.calls, "m", v); }
    public static void W(RtcChannelImpl c, int v) { log(c.calls, "W", v); }
    public static void j(RtcChannelImpl c, int v) { log(c.calls, "j", v); }
    public static void U(RtcChannelImpl c, int v) { log(c.calls, "U", v); }

    public static void x(RtcChannelImpl c, int v, String s) { log(c.calls, "x", v, s); }
    public static void C(RtcChannelImpl c, String s, int v) { log(c.calls, "C", s, v); }
    public static void Q(RtcChannelImpl c, int v, String s) { log(c.calls, "Q", v, s); }
    public static void J(RtcChannelImpl c, String s, int v) { log(c.calls, "J", s, v); }

    public static void O(RtcChannelImpl c, long v, int x, int y) { log(c.calls, "O", v, x, y); }
    public static void n(RtcChannelImpl c, int x, long v, int y) { log(c.calls, "n", x, v, y); }

    public static void o(RtcChannelImpl c, NERtcAudioVolumeInfo[] infos, int total) {
        // Only the array length reaches the log, so the per-user volume entries are dropped, and a
        // null array is logged as 0.
        log(c.calls, "o", infos == null ? 0 : infos.length, total);
    }

    public static void c(RtcChannelImpl c, long v) { log(c.calls, "c", v); }
    public static void I(RtcChannelImpl c, long v) { log(c.calls, "I", v); }
    public static void e(RtcChannelImpl c, long v) { log(c.calls, "e", v); }
    public static void l(RtcChannelImpl c, long v) { log(c.calls, "l", v); }
    public static void a(RtcChannelImpl c, long v) { log(c.calls, "a", v); }
    public static void h(RtcChannelImpl c, long v) { log(c.calls, "h", v); }
    public static void S(RtcChannelImpl c, long v) { log(c.calls, "S", v); }

    public static void A(RtcChannelImpl c, int x, int y) { log(c.calls, "A", x, y); }
    public static void X(RtcChannelImpl c, int x, long v) { log(c.calls, "X", x, v); }
}
