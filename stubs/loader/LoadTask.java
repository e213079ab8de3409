package loader;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * Stand-in for androidx.loader's AsyncTaskLoader (as loader.LoadTask): the members the app calls,
 * under the names it calls them. {@code request} is the running load, {@code canceled} the one
 * being cancelled.
 */
public class LoadTask<D> extends AsyncLoader<D> {
    public Request request;
    public Request canceled;

    public LoadTask(Context context) {
        super(context);
    }

    /** One load of the loader (AsyncTaskLoader.LoadTask). */
    public static class Request extends BackgroundTask {
        public Request(Callable<Object> work) {
            super(work);
        }
    }
}
