/*
 * Adapts a chat-room send completion from the messaging SDK into a Kotlin two-argument function,
 * handing it the result code and the message this callback was built for.
 */
package app.chat;

import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import util3.ArgChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatRoomSendCallback extends RequestCallbackWrapper<Void> {
    public final Function2<Integer, ChatRoomMessage, Unit> callback;
    public final ChatRoomMessage message;

    public ChatRoomSendCallback(Function2<? super Integer, ? super ChatRoomMessage, Unit> callback, ChatRoomMessage message) {
        this.callback = (Function2<Integer, ChatRoomMessage, Unit>) callback;
        this.message = message;
    }

    @Override
    public void onResult(int code, Void result, Throwable exception) {
        ArgChecks.checkNotNullWithMessage(this.message, "message");
        // The result and any exception are dropped, so the callback sees only the code.
        this.callback.invoke(code, this.message);
    }


}
