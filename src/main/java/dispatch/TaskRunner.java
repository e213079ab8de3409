/*
 * Packages one deferred call as a Runnable. Each constructor stores a fixed kind code and three
 * arguments, and run() switches on that code to cast the fields back to their real types and make
 * the matching call. Kinds 1 to 3 wrap a record in a MetricEnvelope builder and pass it to a
 * Dispatcher together with a HashCombiner. Kinds 13 and 14 deliver a failure or a response to a
 * ResponseCallback. The fields are final, so the constructor chosen alone decides which branch
 * run() takes.
 */
package dispatch;

import android.content.Context;

import com.google.firebase.perf.session.SessionManager;
import com.netease.lava.nertc.compat.info.RemoteCompatItem;
import com.netease.lava.webrtc.EglBase;
import com.netease.lava.webrtc.EglRenderer;
import com.netease.lava.webrtc.VideoFileRenderer;
import com.netease.lava.webrtc.VideoFrame;
import com.netease.yunxin.report.sdk.ReportManager;
import com.netease.yunxin.report.sdk.event.AbsEvent;
import com.netease.yunxin.report.sdk.report.HeartbeatReporter;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Pattern;

import coroutines.ext.ExecutorCallAdapter$LongHashCombiner$RelayCallback;
import coroutines.ext.CallResponse;
import coroutines.ext.ResponseCallback;

import engine.Dispatcher;

import handlers.StringHandler;

import model.HashCombiner;
import model.ListUtils;
import model.MetricEnvelope;
import model.MetricRecord;
import model.RankListFragment;

import output.Sink;

import parsing.ParseResult;
import parsing.PatternParser;

import reporting.ReportListener;

/**
 * Runnable that performs one of several deferred calls; {@code kind} selects which one
 * and the three object fields hold its arguments.
 */
public final class TaskRunner implements Runnable {
    /**
     * Switch key for run(). It is set only by the constructors, which use every value from 0 to
     * 14, and 14 is handled by the default branch.
     */
    public final int kind;
    /**
     * First argument of the deferred call: the target object, except for kinds 9 and 10, where it
     * holds a String.
     */
    public final Object receiver;
    public final Object argument;
    /**
     * Third argument. Despite its name, it can be a File, an int[], a VideoFrame, a HashMap, a
     * Throwable or a CallResponse, depending on the kind.
     */
    public final Object callback;

    /**
     * Kind 9 stores the text in receiver and the context in argument. run() passes them back in
     * (context, text, listener) order.
     */
    public TaskRunner(Context context, String text, com.netease.nimlib.h.g_2 listener) {
        this.kind = 9;
        this.receiver = text;
        this.argument = context;
        this.callback = listener;
    }

    public TaskRunner(SessionManager sessionManager, Context context, SessionInfo sessionInfo) {
        this.kind = 0;
        this.receiver = sessionManager;
        this.argument = context;
        this.callback = sessionInfo;
    }

    public TaskRunner(RemoteCompatItem remoteCompatItem, String name, File file) {
        this.kind = 5;
        this.receiver = remoteCompatItem;
        this.argument = name;
        this.callback = file;
    }

    /**
     * Kind 7 keeps the int array as the third argument to EglRenderer.c, unchanged.
     */
    public TaskRunner(EglRenderer eglRenderer, EglBase.Context context, int[] values) {
        this.kind = 7;
        this.receiver = eglRenderer;
        this.argument = context;
        this.callback = values;
    }

    public TaskRunner(EglRenderer eglRenderer, CountDownLatch countDownLatch, EglRenderer.FrameListener frameListener) {
        this.kind = 6;
        this.receiver = eglRenderer;
        this.argument = countDownLatch;
        this.callback = frameListener;
    }

    public TaskRunner(VideoFileRenderer videoFileRenderer, VideoFrame.I420Buffer i420Buffer, VideoFrame videoFrame) {
        this.kind = 8;
        this.receiver = videoFileRenderer;
        this.argument = i420Buffer;
        this.callback = videoFrame;
    }

    public TaskRunner(ReportManager reportManager, Class cls, HashMap hashMap) {
        this.kind = 11;
        this.receiver = reportManager;
        this.argument = cls;
        this.callback = hashMap;
    }

    public TaskRunner(HeartbeatReporter heartbeatReporter, AbsEvent absEvent, ReportListener reportListener) {
        this.kind = 12;
        this.receiver = heartbeatReporter;
        this.argument = absEvent;
        this.callback = reportListener;
    }

    /**
     * Kind 10 keeps the String as receiver and the Boolean array as argument for the static call
     * to lbs.a_2.d.
     */
    public TaskRunner(String text, Boolean[] flags, com.netease.nimlib.push.net.lbs.a_2.a_3 handler) {
        this.kind = 10;
        this.receiver = text;
        this.argument = flags;
        this.callback = handler;
    }

    /**
     * This overload and the next share the same first two parameters. The static type of the third
     * argument picks kind 13 (failure) or kind 14 (response), so a null literal needs a cast to
     * choose one.
     */
    public TaskRunner(ExecutorCallAdapter$LongHashCombiner$RelayCallback relay, ResponseCallback responseCallback, Throwable throwable) {
        this.kind = 13;
        this.receiver = relay;
        this.argument = responseCallback;
        this.callback = throwable;
    }

    public TaskRunner(ExecutorCallAdapter$LongHashCombiner$RelayCallback relay, ResponseCallback responseCallback, CallResponse response) {
        this.kind = 14;
        this.receiver = relay;
        this.argument = responseCallback;
        this.callback = response;
    }

    /**
     * Kinds 1, 2 and 3 all take a Dispatcher and a HashCombiner, and only the middle type differs.
     * It decides which MetricEnvelope setter run() uses.
     */
    public TaskRunner(Dispatcher dispatcher, RankListFragment rankListFragment, HashCombiner hashCombiner) {
        this.kind = 3;
        this.receiver = dispatcher;
        this.argument = rankListFragment;
        this.callback = hashCombiner;
    }

    public TaskRunner(Dispatcher dispatcher, MetricRecord metricRecord, HashCombiner hashCombiner) {
        this.kind = 1;
        this.receiver = dispatcher;
        this.argument = metricRecord;
        this.callback = hashCombiner;
    }

    public TaskRunner(Dispatcher dispatcher, ListUtils listUtils, HashCombiner hashCombiner) {
        this.kind = 2;
        this.receiver = dispatcher;
        this.argument = listUtils;
        this.callback = hashCombiner;
    }

    /**
     * Kind 4 defers handing a string and its ParseResult to a StringHandler.
     */
    public TaskRunner(StringHandler stringHandler, String text, ParseResult parseResult) {
        this.kind = 4;
        this.receiver = stringHandler;
        this.argument = text;
        this.callback = parseResult;
    }

    @Override
    public final void run() {
        // Each case casts the three fields to the types its constructor accepted. Because kind is
        // fixed with those types, the casts match.
        switch (this.kind) {
            case 0:
                // Kind 0 calls the static SessionManager.c with the manager, the context and the
                // session info in stored order.
                SessionManager.c((SessionManager) this.receiver, (Context) this.argument, (SessionInfo) this.callback);
                return;
            case 1:
                Dispatcher dispatcher = (Dispatcher) this.receiver;
                MetricRecord metricRecord = (MetricRecord) this.argument;
                HashCombiner hashCombiner = (HashCombiner) this.callback;
                Sink sink = Dispatcher.sink;
                // A null dispatcher throws NullPointerException here, before any builder is
                // created.
                Objects.requireNonNull(dispatcher);
                MetricEnvelope.Builder builder = MetricEnvelope.newBuilder();
                // The builder is prepared before the record is written into its message field. The
                // builder itself, not a built envelope, then goes to dispatch along with the
                // combiner.
                builder.prepare();
                MetricEnvelope.setMetricRecord(builder.message, metricRecord);
                dispatcher.dispatch(builder, hashCombiner);
                return;
            case 2:
                Dispatcher dispatcher2 = (Dispatcher) this.receiver;
                ListUtils listUtils = (ListUtils) this.argument;
                HashCombiner hashCombiner2 = (HashCombiner) this.callback;
                Sink sink2 = Dispatcher.sink;
                Objects.requireNonNull(dispatcher2);
                // Same sequence as case 1, but the list data is placed with setListUtils.
                MetricEnvelope.Builder builder2 = MetricEnvelope.newBuilder();
                builder2.prepare();
                MetricEnvelope.setListUtils(builder2.message, listUtils);
                dispatcher2.dispatch(builder2, hashCombiner2);
                return;
            case 3:
                Dispatcher dispatcher3 = (Dispatcher) this.receiver;
                RankListFragment rankListFragment = (RankListFragment) this.argument;
                HashCombiner hashCombiner3 = (HashCombiner) this.callback;
                Sink sink3 = Dispatcher.sink;
                Objects.requireNonNull(dispatcher3);
                // Same sequence as case 1, with the fragment placed by setRankListFragment.
                MetricEnvelope.Builder builder3 = MetricEnvelope.newBuilder();
                builder3.prepare();
                MetricEnvelope.setRankListFragment(builder3.message, rankListFragment);
                dispatcher3.dispatch(builder3, hashCombiner3);
                return;
            case 4:
                StringHandler stringHandler = (StringHandler) this.receiver;
                String text = (String) this.argument;
                ParseResult parseResult = (ParseResult) this.callback;
                Pattern pattern = PatternParser.PATTERN;
                // Only the handler call does work; the text and result are forwarded as given.
                stringHandler.handle(text, parseResult);
                return;
            case 5:
                // Kinds 5 to 8, 11 and 12 forward the three fields unchanged, in stored order, to
                // a static method of the receiver's class.
                RemoteCompatItem.a((RemoteCompatItem) this.receiver, (String) this.argument, (File) this.callback);
                return;
            case 6:
                EglRenderer.g((EglRenderer) this.receiver, (CountDownLatch) this.argument, (EglRenderer.FrameListener) this.callback);
                return;
            case 7:
                EglRenderer.c((EglRenderer) this.receiver, (EglBase.Context) this.argument, (int[]) this.callback);
                return;
            case 8:
                VideoFileRenderer.d((VideoFileRenderer) this.receiver, (VideoFrame.I420Buffer) this.argument, (VideoFrame) this.callback);
                return;
            case 9:
                // Argument and receiver are swapped back so the context comes first, matching the
                // kind-9 constructor's parameter order.
                com.netease.nimlib.h.a_2.c((Context) this.argument, (String) this.receiver, (com.netease.nimlib.h.g_2) this.callback);
                return;
            case 10:
                // Kind 10 forwards the string, flag array and handler in stored order.
                com.netease.nimlib.push.net.lbs.a_2.d((String) this.receiver, (Boolean[]) this.argument,
                        (com.netease.nimlib.push.net.lbs.a_2.a_3) this.callback);
                return;
            case 11:
                ReportManager.f((ReportManager) this.receiver, (Class) this.argument, (HashMap) this.callback);
                return;
            case 12:
                HeartbeatReporter.c((HeartbeatReporter) this.receiver, (AbsEvent) this.argument, (ReportListener) this.callback);
                return;
            case 13:
                ExecutorCallAdapter$LongHashCombiner$RelayCallback relay = (ExecutorCallAdapter$LongHashCombiner$RelayCallback) this.receiver;
                ResponseCallback responseCallback = (ResponseCallback) this.argument;
                // The failure goes to the callback with relay.this$0 as the call object and the
                // stored Throwable as the cause.
                responseCallback.onFailure(relay.this$0, (Throwable) this.callback);
                return;
            // Reached only by kind 14, the one constructor value not listed above.
            default:
                ExecutorCallAdapter$LongHashCombiner$RelayCallback relay2 = (ExecutorCallAdapter$LongHashCombiner$RelayCallback) this.receiver;
                ResponseCallback responseCallback2 = (ResponseCallback) this.argument;
                CallResponse response = (CallResponse) this.callback;
                // A response is present, but a cancelled delegate still turns it into a failure
                // with IOException("Canceled"). Otherwise the response is delivered through
                // onResponse.
                if (relay2.this$0.delegate.isCanceled()) {
                    responseCallback2.onFailure(relay2.this$0, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback2.onResponse(relay2.this$0, response);
                    return;
                }
        }
    }
}
