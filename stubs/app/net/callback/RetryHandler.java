// Stand-in for the Aliyun OSS SDK's OSSRetryCallback (as app.net.callback.RetryHandler): the
// members the app calls, under the names it calls them.
package app.net.callback;

public interface RetryHandler {
    /** Told before each retry of a request. */
    void onRetry();
}
