// Part of the stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.*), written for this app's
// build; not an SDK type. The attachment of a chat room notification message.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ImRoomNotification implements ChatRoomNotificationAttachment {
    private final NotificationType type;
    private final String operator;
    private final List<String> targets;
    private final List<String> targetNicks;

    public ImRoomNotification(NotificationType type, String operator, List<String> targets, List<String> targetNicks) {
        this.type = type;
        this.operator = operator;
        this.targets = new ArrayList<>(targets);
        this.targetNicks = new ArrayList<>(targetNicks);
    }

    @Override
    public NotificationType getType() {
        return type;
    }

    @Override
    public String getOperator() {
        return operator;
    }

    @Override
    public List<String> getTargets() {
        return targets;
    }

    @Override
    public List<String> getTargetNicks() {
        return targetNicks;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject()
                    .put("type", type.name())
                    .put("operator", operator)
                    .put("targets", new JSONArray(targets))
                    .put("targetNicks", new JSONArray(targetNicks))
                    .toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
