package app.chat;

import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import util3.ArgChecks;
import core.UnitValue;
import functions.Action2;

/**
 * Passes the result code and the stored message on unchanged; the exception never reaches the
 * callback.
 */
public final class ChatRoomSendResendCallback extends RequestCallbackWrapper<Void> {
    public final Action2<Integer, ChatRoomMessage, UnitValue> callback;
    public final ChatRoomMessage message;

    public ChatRoomSendResendCallback(Action2<? super Integer, ? super ChatRoomMessage, UnitValue> callback, ChatRoomMessage message) {
        this.callback = (Action2<Integer, ChatRoomMessage, UnitValue>) callback;
        this.message = message;
    }

    @Override
    public void onResult(int code, Void result, Throwable exception) {
        // The message is checked at result time, so constructing with null only fails once the
        // send completes.
        ArgChecks.checkNotNullWithMessage(this.message, "message");
        this.callback.invoke(code, this.message);
    }


}
