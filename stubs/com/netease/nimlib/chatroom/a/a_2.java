// Stand-in for NIM's internal chat-room class com.netease.nimlib.chatroom.a.a (NetEase IM SDK,
// not served), written for this app's build: the R8-named lambda bodies the in-tree tasks d_2 and
// f_2 of NERTC run, recorded in the call log (name and arguments).
package com.netease.nimlib.chatroom.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class a_2 {
    public final List<String> calls = new ArrayList<>();

    public static void a(a_2 x, int v, int w) { x.calls.add("a" + Arrays.toString(new Object[] {v, w})); }
    public static void c(a_2 x, int v, long w) { x.calls.add("c" + Arrays.toString(new Object[] {v, w})); }
}
