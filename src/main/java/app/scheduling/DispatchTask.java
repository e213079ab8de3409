/*
 * Packs a source object and a value into a Runnable and, on run(), performs one of 22 actions
 * picked by $tag, which each constructor fixes from its parameter types. Tags 0 to 6 do their work
 * inline. They finish a scheduled job, complete a deferred provider once, add a provider to a
 * collection holder, hand a message to a map entry's key, lazily open shared preferences, forward
 * a dispatch or notify a subscription listener. Tags 7 to 21 only pass the pair to a static
 * method. Nothing is shared between instances; each run acts on the objects it was built with.
 */
package app.scheduling;

import android.app.job.JobParameters;
import android.content.Context;
import android.opengl.EGLContext;

import components.CollectionHolder;
import components.DeferredProvider;
import components.ProviderState;
import components.SharedConstants;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.netease.lava.api.IVideoRender;
import com.netease.lava.api.model.stats.RTCEngineSystemStats;
import com.netease.lava.api.model.stats.RTCNetworkStatus;
import com.netease.lava.nertc.impl.NERtcImpl;
import com.netease.lava.nertc.impl.channel.RtcChannelImpl;
import com.netease.lava.nertc.sdk.LastmileProbeResult;
import com.netease.nimlib.d.e.c.o_2;
import com.netease.nimlib.net.trace.TraceRoute;
import com.netease.nimlib.sdk.NotificationFoldStyle;
import com.netease.yunxin.catcher.extra.YXExceptionHandler;
import com.netease.yunxin.catcher.sdk.YXCatcherComponent;
import com.netease.yunxin.report.sdk.ReportManager;
import com.netease.yunxin.report.sdk.event.AbsEvent;

import prefs.PrefsHolder;
import output.Sink;
import dispatch.DispatchArgs;
import dispatch.Dispatcher;
import subscription.Subscription;
import util3.ArgChecks;
import messages.Message;
import messages.MessageSink;
import inject.Provider;
import inject.ProviderCallbacks;

import java.util.Map;
import java.util.Objects;

public final class DispatchTask implements Runnable {
    /**
     * Owner or receiver of the action; its real type depends on $tag and is restored by the cast
     * in the matching case of run().
     */
    public final Object source;
    /**
     * Argument for the action, typed Object for the same reason; every constructor sets this,
     * source and the tag together.
     */
    public final Object value;
    /**
     * Set by the constructor to a value from 0 to 21; run() relies on it matching the runtime
     * types of source and value, or a cast fails with ClassCastException.
     */
    public final int $tag;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$tag) {
            case 0:
                JobInfoSchedulerService service = (JobInfoSchedulerService) this.source;
                JobParameters parameters = (JobParameters) this.value;
                // Reads a static field of the service; the value is not used.
                int i = JobInfoSchedulerService.a;
                // Passing false tells the job scheduler that no reschedule is wanted for this job.
                service.jobFinished(parameters, false);
                return;
            case 1:
                DeferredProvider deferredProvider = (DeferredProvider) this.source;
                Provider provider = (Provider) this.value;
                // Static read whose value is not used.
                int i2 = SharedConstants.MARKER;
                // Completion is one-shot: once state holds anything other than UNSET, a further
                // run for this holder throws IllegalStateException.
                if (deferredProvider.state != ProviderState.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderCallbacks.ProviderListener providerListener = null;
                // The listener is taken and cleared, and the provider is stored, in one locked
                // step. Code that locks the same holder therefore sees either the old listener
                // with UNSET or no listener with the provider.
                synchronized (deferredProvider) {
                    providerListener = deferredProvider.listener;
                    deferredProvider.listener = null;
                    deferredProvider.state = provider;
                }
                // The captured listener is called after the lock is released, with the same
                // provider that is now stored as state.
                providerListener.onResult(provider);
                return;
            case 2:
                CollectionHolder collectionHolder = (CollectionHolder) this.source;
                Provider provider2 = (Provider) this.value;
                int i3 = SharedConstants.MARKER;
                synchronized (collectionHolder) {
                    // While live is null, the provider is kept unevaluated in staged. Once live
                    // exists, get() is called now and only its result is added. Both paths run
                    // under the holder's lock.
                    if (collectionHolder.live == null) {
                        collectionHolder.staged.add(provider2);
                    } else {
                        collectionHolder.live.add(provider2.get());
                    }
                }
                return;
            // Only the entry's key is used, as the sink that receives the message; the entry's
            // value is ignored.
            case 3:
                ((MessageSink) ((Map.Entry) this.source).getKey()).accept((Message) this.value);
                return;
            case 4:
                PrefsHolder prefsHolder = (PrefsHolder) this.source;
                // Preferences open only on the first run where prefs is still null and the context
                // is non-null. Later runs keep the existing instance, and a null context leaves
                // prefs null.
                if (prefsHolder.prefs == null) {
                    Context context = (Context) this.value;
                    if (context != null) {
                        // Mode 0 is Context.MODE_PRIVATE.
                        prefsHolder.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                Dispatcher dispatcher = (Dispatcher) this.source;
                DispatchArgs dispatchArgs = (DispatchArgs) this.value;
                // Static read; the local is not used.
                Sink sink = Dispatcher.sink;
                // A null dispatcher fails here with NullPointerException before any dispatch.
                Objects.requireNonNull(dispatcher);
                // Unpacks target and payload from the argument object and hands them to the
                // dispatcher.
                dispatcher.dispatch(dispatchArgs.target, dispatchArgs.payload);
                return;
            case 6:
                Subscription.SubscriptionListener listener = (Subscription.SubscriptionListener) this.source;
                Subscription subscription = (Subscription) this.value;
                // Each argument goes to ArgChecks.checkParamNotNull with a label string, ahead of
                // the listener call.
                ArgChecks.checkParamNotNull(listener, "$callback");
                ArgChecks.checkParamNotNull(subscription, "this$0");
                // The listener receives whatever current() returns at run time, not at
                // construction.
                listener.onEvent(subscription.current());
                return;
            // From here on, each case only forwards source and value, cast to the types its
            // constructor took, to a static method.
            case 7:
                NERtcImpl.g((NERtcImpl) this.source, (EGLContext) this.value);
                return;
            case 8:
                RtcChannelImpl.k((RtcChannelImpl) this.source, (IVideoRender) this.value);
                return;
            case 9:
                RtcChannelImpl.L((RtcChannelImpl) this.source, (RTCNetworkStatus[]) this.value);
                return;
            case 10:
                RtcChannelImpl.R((RtcChannelImpl) this.source, (LastmileProbeResult) this.value);
                return;
            case 11:
                RtcChannelImpl.P((RtcChannelImpl) this.source, (RTCEngineSystemStats) this.value);
                return;
            case 12:
                com.netease.nimlib.d.c.b_2.a((com.netease.nimlib.d.c.b_2) this.source, (com.netease.nimlib.d.e.a_2) this.value);
                return;
            case 13:
                // Unlike the neighbouring cases, the static method called here belongs to a class
                // other than the source's type.
                com.netease.nimlib.d.c.c.i_2.d((o_2) this.source, (com.netease.nimlib.d.e.a_2) this.value);
                return;
            case 14:
                com.netease.nimlib.n.d_2.c((com.netease.nimlib.n.d_2) this.source, (NotificationFoldStyle) this.value);
                return;
            case 15:
                com.netease.nimlib.net.a.d.b_2.b_3.a((com.netease.nimlib.net.a.d.b_2.b_3) this.source, (com.netease.nimlib.net.a.d.a_2.a_3) this.value);
                return;
            case 16:
                TraceRoute.b((TraceRoute) this.source, (String) this.value);
                return;
            case 17:
                TraceRoute.c((TraceRoute) this.source, (String[]) this.value);
                return;
            case 18:
                YXExceptionHandler.a((YXExceptionHandler) this.source, (Throwable) this.value);
                return;
            case 19:
                YXExceptionHandler.b((YXExceptionHandler) this.source, (YXCatcherComponent) this.value);
                return;
            case 20:
                ReportManager.c((ReportManager) this.source, (String) this.value);
                return;
            // Reached only by tag 21, from the ReportManager and AbsEvent constructor, since $tag
            // is final and every constructor sets a value from 0 to 21.
            default:
                ReportManager.a((ReportManager) this.source, (AbsEvent) this.value);
                return;
        }
    }

    public DispatchTask(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters) {
        this.$tag = 0;
        this.source = jobInfoSchedulerService;
        this.value = jobParameters;
    }

    public DispatchTask(DeferredProvider deferredProvider, Provider provider) {
        this.$tag = 1;
        this.source = deferredProvider;
        this.value = provider;
    }

    public DispatchTask(CollectionHolder collectionHolder, Provider provider) {
        this.$tag = 2;
        this.source = collectionHolder;
        this.value = provider;
    }

    public DispatchTask(Map.Entry entry, Message message) {
        this.$tag = 3;
        this.source = entry;
        this.value = message;
    }

    public DispatchTask(PrefsHolder prefsHolder, Context context) {
        this.$tag = 4;
        this.source = prefsHolder;
        this.value = context;
    }

    public DispatchTask(Dispatcher dispatcher, DispatchArgs dispatchArgs) {
        this.$tag = 5;
        this.source = dispatcher;
        this.value = dispatchArgs;
    }

    public DispatchTask(Subscription.SubscriptionListener subscriptionListener, Subscription subscription) {
        this.$tag = 6;
        this.source = subscriptionListener;
        this.value = subscription;
    }

    public DispatchTask(NERtcImpl nERtcImpl, EGLContext eGLContext) {
        this.$tag = 7;
        this.source = nERtcImpl;
        this.value = eGLContext;
    }

    public DispatchTask(RtcChannelImpl rtcChannelImpl, IVideoRender iVideoRender) {
        this.$tag = 8;
        this.source = rtcChannelImpl;
        this.value = iVideoRender;
    }

    /**
     * The four RtcChannelImpl overloads differ only in value type: stats map to 11, probe results
     * to 10, status arrays to 9 and renderers to 8. Overload resolution at the call site therefore
     * picks the action.
     */
    public DispatchTask(RtcChannelImpl rtcChannelImpl, RTCEngineSystemStats rTCEngineSystemStats) {
        this.$tag = 11;
        this.source = rtcChannelImpl;
        this.value = rTCEngineSystemStats;
    }

    public DispatchTask(RtcChannelImpl rtcChannelImpl, LastmileProbeResult lastmileProbeResult) {
        this.$tag = 10;
        this.source = rtcChannelImpl;
        this.value = lastmileProbeResult;
    }

    public DispatchTask(RtcChannelImpl rtcChannelImpl, RTCNetworkStatus[] rTCNetworkStatusArr) {
        this.$tag = 9;
        this.source = rtcChannelImpl;
        this.value = rTCNetworkStatusArr;
    }

    public DispatchTask(com.netease.nimlib.d.c.b_2 owner, com.netease.nimlib.d.e.a_2 data) {
        this.$tag = 12;
        this.source = owner;
        this.value = data;
    }

    public DispatchTask(o_2 owner, com.netease.nimlib.d.e.a_2 data) {
        this.$tag = 13;
        this.source = owner;
        this.value = data;
    }

    public DispatchTask(com.netease.nimlib.n.d_2 owner, NotificationFoldStyle notificationFoldStyle) {
        this.$tag = 14;
        this.source = owner;
        this.value = notificationFoldStyle;
    }

    public DispatchTask(com.netease.nimlib.net.a.d.b_2.b_3 owner, com.netease.nimlib.net.a.d.a_2.a_3 data) {
        this.$tag = 15;
        this.source = owner;
        this.value = data;
    }

    /**
     * A single String and a String array select different tags, 16 and 17; a bare null second
     * argument would make the call ambiguous between these two.
     */
    public DispatchTask(TraceRoute traceRoute, String str) {
        this.$tag = 16;
        this.source = traceRoute;
        this.value = str;
    }

    public DispatchTask(TraceRoute traceRoute, String[] strArr) {
        this.$tag = 17;
        this.source = traceRoute;
        this.value = strArr;
    }

    public DispatchTask(YXExceptionHandler yXExceptionHandler, YXCatcherComponent yXCatcherComponent) {
        this.$tag = 19;
        this.source = yXExceptionHandler;
        this.value = yXCatcherComponent;
    }

    /**
     * Tag 21 has no case of its own and is handled by the default branch of run().
     */
    public DispatchTask(ReportManager reportManager, AbsEvent absEvent) {
        this.$tag = 21;
        this.source = reportManager;
        this.value = absEvent;
    }

    /**
     * Tag 20 is for a String value on the same ReportManager type as the tag-21 constructor above.
     */
    public DispatchTask(ReportManager reportManager, String str) {
        this.$tag = 20;
        this.source = reportManager;
        this.value = str;
    }

    /**
     * Tag 18, told apart from the tag-19 constructor above only by the value's type.
     */
    public DispatchTask(YXExceptionHandler yXExceptionHandler, Throwable th) {
        this.$tag = 18;
        this.source = yXExceptionHandler;
        this.value = th;
    }
}
