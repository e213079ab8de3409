// Stand-in for com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData (NetEase IM SDK), written
// for this app's build: which chat room to enter. The getter is read by the stand-in.
package com.netease.nimlib.sdk.chatroom.model;

public class EnterChatRoomData {
    private final String roomId;

    public EnterChatRoomData(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }
}
