/*
 * Wraps one of twenty kinds of deferred work in a single Runnable. Each constructor stores a fixed
 * type code with the object to act on, and run() switches on that code, casts target back and does
 * the work. Both fields are final and are set together, so each cast in run() matches the type its
 * constructor took. Cases 0 to 6 do their work inline, from invoking a function to building
 * start-up trace records or delivering a permission result. The other cases release, count down,
 * quit, or pass the target to a static method of its own class.
 */
package app.chat;

import android.app.Activity;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.netease.lava.nertc.impl.live.LiveTaskHelper;
import com.netease.lava.video.device.screencapture.ScreenCapturerAndroid;
import com.netease.lava.webrtc.EglRenderer;
import com.netease.lava.webrtc.ForegroundMonitor;
import com.netease.lava.webrtc.TextureBufferImpl;
import com.netease.lava.webrtc.VideoFileRenderer;
import com.netease.lava.webrtc.VideoFrame;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import app.bag.DispatchTask;
import callback.PermissionCallback;
import util3.ArgChecks;
import client.SyncClient;
import dispatch.TaskRunner;
import kotlin.jvm.functions.Function0;
import loadmore.LoadMoreController;
import metrics.AppState;
import metrics.SessionRecord;
import metrics.TraceRecord;
import permission.PermissionFragment;
import permission.PermissionUtils;
import refresh.RefreshListener;
import scheduling.RankListViewModel;

/**
 * 按类型编号（switch）分派执行不同任务的Runnable
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run(); only the constructors assign it, with values 0 to 19.
     */
    public final int type;
    /**
     * The object that branch works on, stored untyped and cast back inside run().
     */
    public final Object target;

    public DispatchRunnable(Function0 action) {
        this.type = 0;
        this.target = action;
    }

    public DispatchRunnable(LoadMoreController controller) {
        this.type = 1;
        this.target = controller;
    }

    public DispatchRunnable(RankListViewModel viewModel) {
        this.type = 2;
        this.target = viewModel;
    }

    public DispatchRunnable(SyncClient client) {
        this.type = 3;
        this.target = client;
    }

    public DispatchRunnable(AppStartTrace trace) {
        this.type = 4;
        this.target = trace;
    }

    public DispatchRunnable(PermissionFragment fragment) {
        this.type = 5;
        this.target = fragment;
    }

    public DispatchRunnable(EditText editText) {
        this.type = 6;
        this.target = editText;
    }

    public DispatchRunnable(Looper looper) {
        this.type = 7;
        this.target = looper;
    }

    public DispatchRunnable(ArrayList list) {
        this.type = 8;
        this.target = list;
    }

    public DispatchRunnable(ScreenCapturerAndroid screenCapturer) {
        this.type = 9;
        this.target = screenCapturer;
    }

    public DispatchRunnable(EglRenderer eglRenderer) {
        this.type = 10;
        this.target = eglRenderer;
    }

    public DispatchRunnable(ForegroundMonitor foregroundMonitor) {
        this.type = 11;
        this.target = foregroundMonitor;
    }

    public DispatchRunnable(VideoFrame.I420Buffer i420Buffer) {
        this.type = 12;
        this.target = i420Buffer;
    }

    public DispatchRunnable(CountDownLatch latch) {
        this.type = 13;
        this.target = latch;
    }

    public DispatchRunnable(TextureBufferImpl textureBuffer) {
        this.type = 14;
        this.target = textureBuffer;
    }

    public DispatchRunnable(VideoFileRenderer videoFileRenderer) {
        this.type = 15;
        this.target = videoFileRenderer;
    }

    public DispatchRunnable(com.netease.nimlib.chatroom.a.a_2 chatRoomTask) {
        this.type = 16;
        this.target = chatRoomTask;
    }

    public DispatchRunnable(com.netease.nimlib.n.d_2 nTask) {
        this.type = 17;
        this.target = nTask;
    }

    public DispatchRunnable(com.netease.nimlib.push.net.a_2 netTask) {
        this.type = 18;
        this.target = netTask;
    }

    public DispatchRunnable(com.netease.nimlib.push.net.lbs.c_2 lbsTask) {
        this.type = 19;
        this.target = lbsTask;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                Function0 action = (Function0) target;
                ArgChecks.checkParamNotNull(action, "$action");
                // Invokes the wrapped Kotlin function; its return value is ignored.
                action.invoke();
                return;
            case 1:
                LoadMoreController controller = (LoadMoreController) target;
                ArgChecks.checkParamNotNull(controller, "this$0");
                // The listener is read once into a local, so the null test and the call see the
                // same value; a null listener makes this case a no-op.
                RefreshListener listener = controller.refreshListener;
                if (listener != null) {
                    listener.onRefresh();
                }
                return;
            case 2:
                RankListViewModel viewModel = (RankListViewModel) target;
                // No work happens here beyond queueing: a new DispatchTask wrapping the view model
                // goes onto its taskQueue.
                viewModel.taskQueue.submit(new DispatchTask(viewModel));
                return;
            case 3:
                SyncClient client = (SyncClient) target;
                Object lock = SyncClient.lock;
                client.sync(false);
                return;
            case 4:
                AppStartTrace trace = (AppStartTrace) target;
                AppStartTrace startTrace = AppStartTrace.m;
                Objects.requireNonNull(trace);
                // Builds a root record named _as with three subtraces that chain the trace's
                // stored points f to g, g to h and h to i. Each start comes from the earlier
                // point's a, and each duration from calling c on the earlier point with the later
                // one. The root starts at f and takes c with i, so it spans all three.
                TraceRecord.Builder builder = TraceRecord.newBuilder();
                // Each static setter writes straight into builder.instance, so copyOnWrite is
                // called before it, here and again before the subtraces and the session are added.
                builder.copyOnWrite();
                TraceRecord.setName(builder.instance, "_as");
                builder.setStartTimeUs(trace.f.a);
                builder.setDurationUs(trace.f.c(trace.i));
                ArrayList list = new ArrayList(3);
                TraceRecord.Builder uiBuilder = TraceRecord.newBuilder();
                uiBuilder.copyOnWrite();
                TraceRecord.setName(uiBuilder.instance, "_astui");
                uiBuilder.setStartTimeUs(trace.f.a);
                uiBuilder.setDurationUs(trace.f.c(trace.g));
                list.add((TraceRecord) uiBuilder.build());
                TraceRecord.Builder fdBuilder = TraceRecord.newBuilder();
                fdBuilder.copyOnWrite();
                TraceRecord.setName(fdBuilder.instance, "_astfd");
                fdBuilder.setStartTimeUs(trace.g.a);
                fdBuilder.setDurationUs(trace.g.c(trace.h));
                list.add((TraceRecord) fdBuilder.build());
                TraceRecord.Builder iBuilder = TraceRecord.newBuilder();
                iBuilder.copyOnWrite();
                TraceRecord.setName(iBuilder.instance, "_asti");
                iBuilder.setStartTimeUs(trace.h.a);
                iBuilder.setDurationUs(trace.h.c(trace.i));
                list.add((TraceRecord) iBuilder.build());
                builder.copyOnWrite();
                TraceRecord.addAllSubtraces(builder.instance, list);
                // Attaches one SessionRecord obtained from the trace to the root before it is
                // built.
                SessionRecord session = trace.j.b();
                builder.copyOnWrite();
                TraceRecord.addSession(builder.instance, session);
                // The built root is not reported here: it is wrapped in a TaskRunner with
                // AppState.FOREGROUND_BACKGROUND and handed to the executor held by trace.b.
                trace.b.executor.execute(new TaskRunner(trace.b, builder.build(),
                        AppState.FOREGROUND_BACKGROUND));
                return;
            case 5:
                PermissionFragment fragment = (PermissionFragment) target;
                PermissionCallback initialCallback = PermissionFragment.callback;
                ArgChecks.checkParamNotNull(fragment, "this$0");
                // With no attached activity nothing happens, and the static callback stays set for
                // a later run.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    boolean granted = PermissionUtils.isGranted(activity);
                    String msg = ArgChecks.concatObject("PermissionFragment onActivityResult: ", granted);
                    ArgChecks.checkParamNotNull(msg, "msg");
                    ArgChecks.checkParamNotNull(msg.toString(), "msg");
                    PermissionCallback pending = PermissionFragment.callback;
                    if (pending != null) {
                        pending.onResult(granted);
                    }
                    // Cleared after use so a later result cannot reach the same callback twice.
                    PermissionFragment.callback = null;
                    // commitAllowingStateLoss lets the removal go through even after the activity
                    // has saved its state, instead of throwing.
                    fragment.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
                return;
            case 6:
                EditText editText = (EditText) target;
                ArgChecks.checkParamNotNull(editText, "$editText");
                // input_method is the system service name for InputMethodManager; a null manager
                // skips showing the keyboard.
                InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(editText, 0);
                }
                return;
            case 7:
                ((Looper) target).quit();
                break;
            case 8:
                // Cases 8 to 11 and 15 to 19 only pass the target to a static method of its own
                // class; the work lives there.
                LiveTaskHelper.c((ArrayList) target);
                break;
            case 9:
                ScreenCapturerAndroid.a((ScreenCapturerAndroid) target);
                break;
            case 10:
                EglRenderer.e((EglRenderer) target);
                break;
            case 11:
                ForegroundMonitor.a((ForegroundMonitor) target);
                break;
            case 12:
                ((VideoFrame.I420Buffer) target).release();
                break;
            case 13:
                ((CountDownLatch) target).countDown();
                break;
            case 14:
                ((TextureBufferImpl) target).release();
                break;
            case 15:
                VideoFileRenderer.a((VideoFileRenderer) target);
                break;
            case 16:
                com.netease.nimlib.chatroom.a.a_2.b((com.netease.nimlib.chatroom.a.a_2) target);
                break;
            case 17:
                com.netease.nimlib.n.d_2.b((com.netease.nimlib.n.d_2) target);
                break;
            case 18:
                com.netease.nimlib.push.net.a_2.c((com.netease.nimlib.push.net.a_2) target);
                break;
            // The constructors set type only to 0 through 19, so default is reached only for 19.
            default: // 19
                com.netease.nimlib.push.net.lbs.c_2.a((com.netease.nimlib.push.net.lbs.c_2) target);
        }
    }
}
