/*
 * Forwards the completion of a chat-room message resend request to a Kotlin function of two
 * arguments: the SDK's result code and the message captured at construction.
 */
package app.chat;

import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import util3.ArgChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatRoomSendResendCallback extends RequestCallbackWrapper<Void> {
    public final Function2<Integer, ChatRoomMessage, Unit> callback;
    public final ChatRoomMessage message;

    public ChatRoomSendResendCallback(Function2<? super Integer, ? super ChatRoomMessage, Unit> callback, ChatRoomMessage message) {
        this.callback = (Function2<Integer, ChatRoomMessage, Unit>) callback;
        this.message = message;
    }

    @Override
    public void onResult(int code, Void result, Throwable exception) {
        ArgChecks.checkNotNullWithMessage(this.message, "message");
        // Neither the Void result nor the exception reaches the callback, so the outcome must be
        // read from the code.
        this.callback.invoke(code, this.message);
    }


}
