package app.chat;

import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import util3.ArgChecks;
import core.UnitValue;
import functions.Action2;

/**
 * Only the result code and the stored message reach the callback; the result value and the
 * exception are ignored.
 */
public final class ChatRoomSendRetryCallback extends RequestCallbackWrapper<Void> {
    public final Action2<Integer, ChatRoomMessage, UnitValue> callback;
    public final ChatRoomMessage message;

    public ChatRoomSendRetryCallback(Action2<? super Integer, ? super ChatRoomMessage, UnitValue> callback, ChatRoomMessage message) {
        this.callback = (Action2<Integer, ChatRoomMessage, UnitValue>) callback;
        this.message = message;
    }

    @Override
    public void onResult(int code, Void result, Throwable exception) {
        // A null message fails here, when the result arrives, not when the callback is
        // constructed.
        ArgChecks.checkNotNullWithMessage(this.message, "message");
        this.callback.invoke(code, this.message);
    }


}
