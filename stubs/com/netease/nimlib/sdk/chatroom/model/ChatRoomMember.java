// Stand-in for com.netease.nimlib.sdk.chatroom.model.ChatRoomMember (NetEase IM SDK), written for
// this app's build: a member of a chat room as ChatRoomService reports it. The temp-mute duration
// is the number of seconds the mute still lasts.
package com.netease.nimlib.sdk.chatroom.model;

public interface ChatRoomMember {
    String getNick();

    String getAvatar();

    boolean isTempMuted();

    long getTempMuteDuration();
}
