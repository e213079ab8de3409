// Stand-in for com.netease.nimlib.sdk.msg.constant.MsgTypeEnum (NetEase IM SDK), written for this
// app's build: the kinds of message the app sends and reads.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text,
    image,
    audio,
    custom,
    notification
}
