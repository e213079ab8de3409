// Stand-in for com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum (NetEase IM SDK), written for
// this app's build: whether a message was sent (Out) or received (In) by this client.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out,
    In
}
