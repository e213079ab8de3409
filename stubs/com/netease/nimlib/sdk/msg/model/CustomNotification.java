// Stand-in for com.netease.nimlib.sdk.msg.model.CustomNotification (NetEase IM SDK), written for
// this app's build: a command pushed by the app's server. No server runs in-process, so the
// stand-in never produces one; observers can still be registered for it.
package com.netease.nimlib.sdk.msg.model;

public interface CustomNotification {
    String getContent();
}
