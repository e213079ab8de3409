// Stand-in for NIM's internal class com.netease.nimlib.d.g.a (NetEase IM SDK, not served), written
// for this app's build: its R8-named static lambda body b, which hands a response to the callback
// it was registered with; the handler it came through is kept as the last one seen.
package com.netease.nimlib.d.g;

import callback.ResponseHandler;

public final class a_2 {
    public static volatile ResponseHandler lastHandler;

    private a_2() {
    }

    public static void b(ResponseHandler handler, com.netease.nimlib.net.a.d.b_2.a_2 callback, String response, int code,
            Throwable error) {
        lastHandler = handler;
        if (callback != null) {
            callback.onResponse(response, code, error);
        }
    }
}
