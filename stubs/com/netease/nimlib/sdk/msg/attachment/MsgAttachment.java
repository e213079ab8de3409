// Stand-in for com.netease.nimlib.sdk.msg.attachment.MsgAttachment (NetEase IM SDK), written for
// this app's build: a message's attachment, which a message reports as its attachment string.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
    String toJson(boolean send);
}
