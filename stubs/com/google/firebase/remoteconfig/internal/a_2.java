// Stand-in for Firebase Remote Config's internal fetch handler
// com.google.firebase.remoteconfig.internal.ConfigFetchHandler (R8 name a; not served), written
// for this app's build: the metadata client g its fetch callbacks record their status in, and the
// backoff table j (minutes to wait after the n-th throttled fetch).
package com.google.firebase.remoteconfig.internal;

public class a_2 {
    public static final int[] j_3 = {2, 4, 8, 16, 32, 64, 128, 256};

    public final b_2 g;

    public a_2(b_2 metadata) {
        this.g = metadata;
    }
}
