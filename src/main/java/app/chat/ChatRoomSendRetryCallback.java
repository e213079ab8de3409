/*
 * Bridges the SDK's send-result callback to a Kotlin function, passing on the integer code along
 * with the chat-room message stored when the callback was created.
 */
package app.chat;

import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import util3.ArgChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatRoomSendRetryCallback extends RequestCallbackWrapper<Void> {
    public final Function2<Integer, ChatRoomMessage, Unit> callback;
    public final ChatRoomMessage message;

    public ChatRoomSendRetryCallback(Function2<? super Integer, ? super ChatRoomMessage, Unit> callback, ChatRoomMessage message) {
        this.callback = (Function2<Integer, ChatRoomMessage, Unit>) callback;
        this.message = message;
    }

    @Override
    public void onResult(int code, Void result, Throwable exception) {
        ArgChecks.checkNotNullWithMessage(this.message, "message");
        // Only code and message are forwarded; the exception argument is discarded even when
        // present.
        this.callback.invoke(code, this.message);
    }


}
