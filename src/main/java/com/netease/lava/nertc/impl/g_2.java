/*
 * Runnable that holds a target and two longs and passes them, in stored order, to NERtcImpl.d for
 * selector 0 or to ReportManager.h for selector 1.
 */
package com.netease.lava.nertc.impl;

import com.netease.yunxin.report.sdk.ReportManager;

public final class g_2 implements Runnable {
    public final long d;
    public final int a;
    public final Object b;
    public final long c;

    public g_2(NERtcImpl target, long value, long extra) {
        a = 0;
        this.b = target;
        this.c = value;
        this.d = extra;
    }

    /**
     * ReportManager targets get selector 1 and so reach the default branch.
     */
    public g_2(ReportManager target, long value, long extra) {
        a = 1;
        this.b = target;
        this.c = value;
        this.d = extra;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                NERtcImpl.d((NERtcImpl) this.b, this.c, this.d);
                return;
            default:
                ReportManager.h((ReportManager) this.b, this.c, this.d);
        }
    }
}
