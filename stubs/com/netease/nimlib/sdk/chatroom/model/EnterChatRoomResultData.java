// Stand-in for com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData (NetEase IM SDK),
// written for this app's build: the success result of entering a chat room. The app reads nothing
// from it.
package com.netease.nimlib.sdk.chatroom.model;

public interface EnterChatRoomResultData {
}
