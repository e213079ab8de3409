/*
 * Holds a loader's id, callback and lifecycle flags, and cancels an in-flight background request.
 * Cancelling drops the current request, flags its task as cancelled and tries to cancel the task's
 * future without interrupting it. A request whose future was cancelled is remembered.
 */
package loader;

import android.content.Context;

import java.util.Objects;

import debug.ToStringHelper;
import text.TextUtil;

public class AsyncLoader<D> {
    public int mId;
    public LoadCallback<D> mCallback;
    public boolean mStarted = false;
    public boolean mAbandoned = false;
    public boolean mReset = true;
    public boolean mContentChanged = false;

    public AsyncLoader(Context context) {
        context.getApplicationContext();
    }

    /**
     * Cancels the pending request of this loader, if any.
     */
    public boolean cancel() {
        // The cast means cancel works only on LoadTask instances; any other subclass throws
        // ClassCastException.
        final LoadTask task = (LoadTask) this;
        LoadTask.Request request = task.request;
        boolean cancelled = false;
        if (request != null) {
            if (!task.mStarted) {
                task.mContentChanged = true;
            }
            // While an earlier cancelled request is still recorded, the current one is only
            // dropped; its flag and its future are left alone.
            if (task.canceled != null) {
                Objects.requireNonNull(task.request);
            } else {
                Objects.requireNonNull(task.request);
                BackgroundTask current = task.request;
                current.cancelled.set(true);
                // Passing false means a running task is not interrupted. The result is false when
                // the future had already completed or been cancelled.
                cancelled = current.future.cancel(false);
                if (cancelled) {
                    task.canceled = task.request;
                }
            }
            // The request is cleared in every branch, so a second call finds none and returns
            // false.
            task.request = null;
        }
        return cancelled;
    }

    public interface LoadCallback<D> {

    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        ToStringHelper.appendFields(this, sb);
        return TextUtil.appendValue(sb.append(""), mId, "");
    }
}
