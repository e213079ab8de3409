// Stand-in for com.netease.nimlib.sdk.RequestCallback (NetEase IM SDK), written for this app's
// build: the outcome of an InvocationFuture, delivered on the main thread.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
