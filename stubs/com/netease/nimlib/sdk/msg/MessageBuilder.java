// Stand-in for com.netease.nimlib.sdk.msg.MessageBuilder (NetEase IM SDK), written for this app's
// build: builds outgoing one-to-one messages from the logged-in account. Image and audio messages
// carry a JSON attachment string: {"url": file path, "w", "h"} for images (size read from the
// file, -1 when unreadable) and {"url": file path, "dur": milliseconds} for audio. An empty
// message has no type and only serves as a history anchor at the given time.
package com.netease.nimlib.sdk.msg;

import android.graphics.BitmapFactory;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.ImMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    private static ImMessage withJson(ImMessage message, JSONObject json) {
        String text = json.toString();
        message.setAttachment(send -> text);
        return message;
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        ImMessage message = new ImMessage(sessionId, sessionType, MsgTypeEnum.text);
        message.setContent(text);
        return message;
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        try {
            return withJson(new ImMessage(sessionId, sessionType, MsgTypeEnum.image), new JSONObject()
                    .put("url", file.getAbsolutePath())
                    .put("w", bounds.outWidth)
                    .put("h", bounds.outHeight));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static IMMessage createAudioMessage(String sessionId, SessionTypeEnum sessionType, File file, long duration) {
        try {
            return withJson(new ImMessage(sessionId, sessionType, MsgTypeEnum.audio), new JSONObject()
                    .put("url", file.getAbsolutePath())
                    .put("dur", duration));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        ImMessage message = new ImMessage(sessionId, sessionType, null);
        message.setTime(time);
        return message;
    }
}
