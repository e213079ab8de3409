// Stand-in for com.netease.yunxin.report.sdk.ReportManager (NetEase's report SDK, not served),
// written for this app's build: the R8-named lambda body the in-tree task g_2 runs; nothing is
// reported from this build, so it records the two values it was given.
package com.netease.yunxin.report.sdk;

public class ReportManager {
    public long first;
    public long second;

    public static void h(ReportManager manager, long first, long second) {
        manager.first = first;
        manager.second = second;
    }
}
