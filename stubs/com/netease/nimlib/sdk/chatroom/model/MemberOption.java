// Stand-in for com.netease.nimlib.sdk.chatroom.model.MemberOption (NetEase IM SDK), written for
// this app's build: names a member of a chat room. The getters are read by the stand-in.
package com.netease.nimlib.sdk.chatroom.model;

public class MemberOption {
    private final String roomId;
    private final String account;

    public MemberOption(String roomId, String account) {
        this.roomId = roomId;
        this.account = account;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getAccount() {
        return account;
    }
}
