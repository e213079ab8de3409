// Stand-in for NIM's internal session class com.netease.nimlib.session.h (NetEase IM SDK, not
// served), written for this app's build: its R8-named static lambda body e, which the in-tree
// task app/scheduling/AlarmTask runs; it counts the runs.
package com.netease.nimlib.session;

public class h_2 {
    public static int runs;

    public static void e() {
        runs++;
    }
}
