// Stand-in for com.netease.nimlib.sdk.InvocationFuture (NetEase IM SDK), written for this app's
// build: the pending result of a service call. The callback given to setCallback (null for none)
// is called on the main thread. It takes a callback for T or any supertype of T.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<? super T> callback);
}
