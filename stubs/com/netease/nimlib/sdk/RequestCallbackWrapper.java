// Stand-in for com.netease.nimlib.sdk.RequestCallbackWrapper (NetEase IM SDK), written for this
// app's build: folds the three RequestCallback outcomes into onResult(code, result, exception).
// Success is code 200; an exception is reported with code 1000.
package com.netease.nimlib.sdk;

public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {
    public abstract void onResult(int code, T result, Throwable exception);

    @Override
    public void onSuccess(T result) {
        onResult(200, result, null);
    }

    @Override
    public void onFailed(int code) {
        onResult(code, null, null);
    }

    @Override
    public void onException(Throwable exception) {
        onResult(1000, null, exception);
    }
}
