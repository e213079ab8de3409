// Stand-in for Google datatransport's AlarmManagerSchedulerBroadcastReceiver
// (com.google.android.datatransport:transport-runtime, not served), written for this app's build:
// only its R8-named static field a, which the in-tree task app/scheduling/AlarmTask reads; no
// alarm is scheduled in this build.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
