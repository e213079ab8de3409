// Stand-in for com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage (NetEase IM SDK), written
// for this app's build: a chat room message; its session id is the room id.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ChatRoomMessage extends IMMessage {
}
