// Stand-in for NIM's internal class com.netease.nimlib.n.j (NetEase IM SDK, not served), written
// for this app's build: its R8-named static lambda body c, a transform of a session's ack info that
// the in-tree callback app/scheduling/DroppedEventWriter runs, and d, a transform of a message
// against a list that app/vip/ui/MessageTransformer runs. This build has no IM core: each call
// is recorded (name and arguments, in order) in the call log and the ack info is handed on as it is.
package com.netease.nimlib.n;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class j_2 {
    /** The calls made, oldest first. */
    public static final List<String> calls = new ArrayList<>();

    public static Object c(String sessionId, SessionTypeEnum sessionType, long time, SessionAckInfo ackInfo) {
        synchronized (calls) {
            calls.add("c" + Arrays.toString(new Object[]{sessionId, sessionType, time, ackInfo}));
        }
        return ackInfo;
    }

    public static Object d(List<?> items, IMMessage message) {
        synchronized (calls) {
            calls.add("d" + Arrays.toString(new Object[]{items, message}));
        }
        return message;
    }
}
