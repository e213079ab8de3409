/*
 * Runnable whose action is fixed by the tag passed at construction: tag 0 only reads a static
 * field of the broadcast receiver, and any other tag calls h_2.e(). ALARM and NOOP are shared
 * instances with tags 0 and 1.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmTask implements Runnable {
    public static final AlarmTask ALARM = new AlarmTask(0);
    public static final AlarmTask NOOP = new AlarmTask(1);
    public final int $tag;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$tag) {
            case 0:
                // only touches the receiver's static state
                int unused = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            default:
                com.netease.nimlib.session.h_2.e();
                return;
        }
    }

    public AlarmTask(int i) {
        this.$tag = i;
    }
}
