// Stand-in for com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent (NetEase IM SDK),
// written for this app's build: being removed from a chat room by its server (ChatRoomService.kickOut
// makes one, carrying the kick's extension).
package com.netease.nimlib.sdk.chatroom.model;

import java.util.Map;

public interface ChatRoomKickOutEvent {
    Map<String, Object> getExtension();
}
