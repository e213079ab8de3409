// Stand-in for com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent (NetEase IM SDK),
// written for this app's build: being removed from a chat room by its server. No server runs
// in-process, so the stand-in never produces one; observers can still be registered for it.
package com.netease.nimlib.sdk.chatroom.model;

import java.util.Map;

public interface ChatRoomKickOutEvent {
    Map<String, Object> getExtension();
}
