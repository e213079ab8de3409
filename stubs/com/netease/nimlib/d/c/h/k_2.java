// Stand-in for NIM's internal session class com.netease.nimlib.d.c.h.k (NetEase IM SDK, not
// served), written for this app's build: its R8-named static lambda body d, which ties a read
// receipt to the conversation it was asked for.
package com.netease.nimlib.d.c.h;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;

public final class k_2 {
    private k_2() {
    }

    public static Object d(String sessionId, SessionTypeEnum sessionType, SessionAckInfo ack) {
        return new SessionAckInfo(sessionId, sessionType, ack == null ? 0L : ack.getTime());
    }
}
