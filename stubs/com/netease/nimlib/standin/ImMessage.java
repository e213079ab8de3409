// Part of the stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.*), written for this app's
// build; not an SDK type. A one-to-one message: built as an outgoing message from the logged-in
// account, stamped again when sent, and copied as an incoming message when it is delivered.
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public class ImMessage implements IMMessage {
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private String fromAccount;
    private MsgDirectionEnum direct = MsgDirectionEnum.Out;
    private String content;
    private long time = System.currentTimeMillis();
    private MsgAttachment attachment;
    private Map<String, Object> remoteExtension;

    public ImMessage(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.msgType = msgType;
        this.fromAccount = ImCore.account();
    }

    public SessionTypeEnum sessionType() {
        return sessionType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    /** Marks the message as sent now by account. */
    public void stampSent(String account) {
        fromAccount = account;
        direct = MsgDirectionEnum.Out;
        time = System.currentTimeMillis();
    }

    /** Marks the message as received from account. */
    public void stampReceived(String account) {
        fromAccount = account;
        direct = MsgDirectionEnum.In;
    }

    /** An incoming copy, as the addressee gets it. */
    public ImMessage receivedCopy() {
        ImMessage copy = new ImMessage(sessionId, sessionType, msgType);
        copyInto(copy);
        return copy;
    }

    protected void copyInto(ImMessage copy) {
        copy.content = content;
        copy.time = time;
        copy.attachment = attachment;
        copy.remoteExtension = remoteExtension == null ? null : new HashMap<>(remoteExtension);
        copy.stampReceived(fromAccount);
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return direct;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public String getAttachStr() {
        return attachment == null ? null : attachment.toJson(false);
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> remoteExtension) {
        this.remoteExtension = remoteExtension;
    }
}
