// Stand-in for com.netease.nimlib.sdk.chatroom.constant.ChatRoomModeEnum (NetEase IM SDK),
// written for this app's build: which chat rooms exitChatRooms leaves.
package com.netease.nimlib.sdk.chatroom.constant;

public enum ChatRoomModeEnum {
    ALL
}
