// Part of the stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.*), written for this app's
// build; not an SDK type. A chat room message; its session id is the room id.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public final class ImRoomMessage extends ImMessage implements ChatRoomMessage {
    public ImRoomMessage(String roomId, MsgTypeEnum msgType) {
        super(roomId, null, msgType);
    }
}
