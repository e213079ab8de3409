// Stand-in for com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver (NetEase IM SDK), written
// for this app's build: keeps the observers of chat room messages (fed with the notifications of
// ChatRoomService) and of kick-outs (ChatRoomService.kickOut, the room's server removing this client).
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.standin.ImCore;

import java.util.List;

public final class ChatRoomServiceObserver {
    final ImCore.Listeners<List<ChatRoomMessage>> received = new ImCore.Listeners<>();
    final ImCore.Listeners<ChatRoomKickOutEvent> kickOuts = new ImCore.Listeners<>();

    private ChatRoomServiceObserver() {
    }

    public void observeReceiveMessage(Observer<? super List<ChatRoomMessage>> observer, boolean register) {
        received.register(observer, register);
    }

    public void observeKickOutEvent(Observer<? super ChatRoomKickOutEvent> observer, boolean register) {
        kickOuts.register(observer, register);
    }
}
