// Stand-in for com.netease.nimlib.sdk.msg.constant.SessionTypeEnum (NetEase IM SDK), written for
// this app's build: the kind of conversation a message belongs to (the app only has one-to-one).
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P
}
