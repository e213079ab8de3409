// Stand-in for com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder (NetEase IM SDK), written
// for this app's build: builds outgoing chat room messages from the logged-in account. An image
// message carries {"url": file path, "w", "h", "name"} as its attachment string.
package com.netease.nimlib.sdk.chatroom;

import android.graphics.BitmapFactory;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.standin.ImRoomMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public final class ChatRoomMessageBuilder {
    private ChatRoomMessageBuilder() {
    }

    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        ImRoomMessage message = new ImRoomMessage(roomId, MsgTypeEnum.text);
        message.setContent(text);
        return message;
    }

    public static ChatRoomMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
        ImRoomMessage message = new ImRoomMessage(roomId, MsgTypeEnum.custom);
        message.setAttachment(attachment);
        return message;
    }

    public static ChatRoomMessage createChatRoomImageMessage(String roomId, File file, String displayName) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        String json;
        try {
            json = new JSONObject()
                    .put("url", file.getAbsolutePath())
                    .put("w", bounds.outWidth)
                    .put("h", bounds.outHeight)
                    .put("name", displayName == null ? file.getName() : displayName)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ImRoomMessage message = new ImRoomMessage(roomId, MsgTypeEnum.image);
        // The attachment's url is the local file path and nothing is uploaded, unlike the NIM SDK,
        // which uploads the image when the message is sent and then fills in a remote url.
        message.setAttachment(send -> json);
        return message;
    }
}
