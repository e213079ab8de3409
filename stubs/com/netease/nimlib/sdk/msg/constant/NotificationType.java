// Stand-in for com.netease.nimlib.sdk.msg.constant.NotificationType (NetEase IM SDK), written for
// this app's build: the chat room events the app reacts to. The stand-in chat room produces
// ChatRoomMemberIn, ChatRoomQueueChange and the temp-mute add/remove events itself; the others
// come from a server's room management and are never produced in-process.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    ChatRoomMemberIn,
    ChatRoomMemberKicked,
    ChatRoomManagerAdd,
    ChatRoomManagerRemove,
    ChatRoomCommonAdd,
    ChatRoomCommonRemove,
    ChatRoomMemberTempMuteAdd,
    ChatRoomMemberTempMuteRemove,
    ChatRoomQueueChange,
    ChatRoomQueueBatchChange
}
