/*
 * Carries one task's shared state: the OkHttp client, the caller's request, an optional Context,
 * and the result, progress and retry listeners. RequestCallable and InputStreamRequestBody read
 * these during call(), so the listeners must be set before it runs.
 */
package app.net.task;

import android.content.Context;

import app.net.base.BaseRequest;
import app.net.base.BaseResult;
import app.net.callback.ProgressCallback;
import app.net.callback.ResultListener;
import app.net.callback.RetryHandler;

import okhttp3.OkHttpClient;

public class TaskContext<Request extends BaseRequest, Result extends BaseResult> {

    public Request request;
    public OkHttpClient client;
    public Context context;
    public ResultListener callback;
    public ProgressCallback progressCallback;
    public TaskOptions options = new TaskOptions();
    public RetryHandler retryHandler;

    public TaskContext(OkHttpClient client, Request request, Context context) {
        this.client = client;
        this.request = request;
        this.context = context;
    }
}
