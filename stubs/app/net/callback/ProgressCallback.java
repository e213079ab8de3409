// Stand-in for the Aliyun OSS SDK's OSSProgressCallback (as app.net.callback.ProgressCallback): the
// members the app calls, under the names it calls them.
package app.net.callback;

public interface ProgressCallback<T> {
    /** Bytes sent so far of the total, for the request. */
    void onProgress(T request, long currentSize, long totalSize);
}
