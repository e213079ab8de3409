// Stand-in for com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment (NetEase IM
// SDK), written for this app's build: what a chat room notification message reports: the event,
// who caused it, and the accounts and nicknames it concerns.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.List;

public interface ChatRoomNotificationAttachment extends MsgAttachment {
    NotificationType getType();

    String getOperator();

    List<String> getTargets();

    List<String> getTargetNicks();
}
