// Stand-in for com.netease.nimlib.sdk.msg.model.CustomNotification (NetEase IM SDK), written for
// this app's build: a command pushed by the app's server (MsgServiceObserve.serverPush hands one to
// the observers).
package com.netease.nimlib.sdk.msg.model;

public interface CustomNotification {
    String getContent();
}
