// Stand-in for com.netease.nimlib.sdk.Observer (NetEase IM SDK), written for this app's build: a
// listener registered with the observe* methods of the stand-in services.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T event);
}
