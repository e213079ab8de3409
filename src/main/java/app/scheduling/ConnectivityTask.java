/*
 * Runs one of three actions picked by $tag, which each constructor fixes at 0, 1 or 2 and stores
 * along with four values in loosely typed fields. Tag 0 drives an upload attempt for one transport
 * context. It enqueues a SchedulerTask built on the store's retry scheduler, then checks the
 * active network. It then either enqueues a RetryTask that records the next attempt number or
 * sends events directly. A WorkException records the next attempt instead, and the callback runs
 * on every exit from that block. Tags 1 and 2 pass their four values to a static method.
 */
package app.scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import transport.TransportContext;

import com.netease.lava.nertc.impl.channel.RtcChannelImpl;

import persistence.RetryScheduler;

import tasks.SchedulerTask;

import work.WorkException;
import work.WorkScheduler;

import java.util.Objects;

public final class ConnectivityTask implements Runnable {
    public final int $tag;
    public final int attempt;
    /**
     * Holds the completion Runnable for tag 0 and a String for tags 1 and 2; run() casts it
     * according to the tag.
     */
    public final Object callback;
    public final Object first;
    public final Object owner;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$tag) {
            case 0:
                EventStore store = (EventStore) this.owner;
                TransportContext transportContext = (TransportContext) this.first;
                int i = this.attempt;
                Runnable runnable = (Runnable) this.callback;
                // This check sits before the try, so a null store throws without running the
                // callback.
                Objects.requireNonNull(store);
                try {
                    WorkScheduler workScheduler = store.workScheduler;
                    RetryScheduler retryScheduler = store.retryScheduler;
                    Objects.requireNonNull(retryScheduler);
                    // Enqueued before the network check, so it is queued whether or not events get
                    // sent on this run.
                    workScheduler.enqueue(new SchedulerTask(retryScheduler));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) store.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    // No active network, or one that is not connected, defers the work: the
                    // RetryTask later records attempt i + 1 instead of sending.
                    if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected())) {
                        workScheduler.enqueue(new RetryTask(store, transportContext, i));
                    } else {
                        store.sendEvents(transportContext, i);
                    }
                    return;
                } catch (WorkException unused) {
                    // Failure still advances the count: attempt 2 is recorded as 3, the same
                    // number the offline path would record.
                    store.storageHelper.recordAttempt(transportContext, i + 1);
                    return;
                } finally {
                    // Runs after a send, a deferral, a caught WorkException or any other exception
                    // thrown inside the try.
                    runnable.run();
                }
            case 1:
                RtcChannelImpl.d((RtcChannelImpl) this.owner, (String) this.first, (String) this.callback, this.attempt);
                return;
            default:
                // Only tag 2 reaches here, since the field is final and no constructor sets
                // another value.
                com.netease.nimlib.n.d_2.a((com.netease.nimlib.n.d_2) this.owner, (com.netease.nimlib.session.c_2) this.first, (String) this.callback, this.attempt);
                return;
        }
    }

    public ConnectivityTask(EventStore eventStore, TransportContext transportContext, int i, Runnable runnable) {
        this.$tag = 0;
        this.owner = eventStore;
        this.first = transportContext;
        this.callback = runnable;
        this.attempt = i;
    }

    public ConnectivityTask(RtcChannelImpl rtcChannelImpl, String str, String str2, int i) {
        this.$tag = 1;
        this.owner = rtcChannelImpl;
        this.first = str;
        this.callback = str2;
        this.attempt = i;
    }

    public ConnectivityTask(com.netease.nimlib.n.d_2 owner, com.netease.nimlib.session.c_2 session, String str, int i) {
        this.$tag = 2;
        this.owner = owner;
        this.first = session;
        this.callback = str;
        this.attempt = i;
    }
}
