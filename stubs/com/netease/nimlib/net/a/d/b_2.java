// Stand-in for NIM's internal network class com.netease.nimlib.net.a.d.b (NetEase IM SDK, not
// served), written for this app's build: its response callback interface a, which R8-merged
// callback classes of the app implement.
package com.netease.nimlib.net.a.d;

public final class b_2 {
    private b_2() {
    }

    public interface a_2 {
        void onResponse(String response, int code, Throwable error);
    }
}
