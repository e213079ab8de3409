// Part of the stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.*), written for this app's
// build; not an SDK type. A call's result, settled when the call returns; each setCallback with a
// callback delivers it on the main thread.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.RequestCallback;

public final class ImFuture<T> implements InvocationFuture<T> {
    private final int code;
    private final T result;

    private ImFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public static <T> ImFuture<T> success(T result) {
        return new ImFuture<>(ImCore.OK, result);
    }

    public static <T> ImFuture<T> failure(int code) {
        return new ImFuture<>(code, null);
    }

    @Override
    public void setCallback(RequestCallback<? super T> callback) {
        if (callback == null) {
            return;
        }
        ImCore.post(() -> {
            if (code == ImCore.OK) {
                callback.onSuccess(result);
            } else {
                callback.onFailed(code);
            }
        });
    }
}
