// Stand-in for NIM's internal class com.netease.nimlib.n.d (NetEase IM SDK, not served), written
// for this app's build: its R8-named static lambda body a, which the in-tree task
// app/scheduling/ConnectivityTask runs. The SDK does its session work there; this build has no IM
// core, so each call is recorded (name and arguments, in order) in the object's call log.
package com.netease.nimlib.n;

import com.netease.nimlib.session.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class d_2 {
    /** The calls made on this object by its posted tasks, oldest first. */
    public final List<String> calls = new ArrayList<>();

    public static void a(d_2 owner, c_2 session, String s, int x) {
        owner.calls.add("a" + Arrays.toString(new Object[]{session, s, x}));
    }
}
