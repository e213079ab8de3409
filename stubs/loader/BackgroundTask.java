package loader;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for androidx.loader's ModernAsyncTask (as loader.BackgroundTask): the members the app
 * calls, under the names it calls them. The work runs as {@code future}; {@code cancelled} is set
 * when the task is cancelled.
 */
public class BackgroundTask {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final FutureTask<Object> future;

    public BackgroundTask(Callable<Object> work) {
        this.future = new FutureTask<>(work);
    }
}
