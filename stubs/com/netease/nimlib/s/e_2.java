// Stand-in for NIM's internal class com.netease.nimlib.s.e (NetEase IM SDK, not served), written
// for this app's build: its one-method interface a (a value transform), which R8-merged callback
// classes of the app implement.
package com.netease.nimlib.s;

public final class e_2 {
    private e_2() {
    }

    public interface a_2 {
        Object transform(Object value);
    }
}
