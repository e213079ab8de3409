/*
 * Adapts a two-argument Kotlin callback, taking a numeric code and a chat room message, into calls
 * on the held RoomViewModel. Code 200 passes the message to onChatRoomMessage, code 13004 calls
 * refreshMembers, and any other code does nothing.
 */
package app.room2;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class ChatMessageEventHandler extends Lambda implements Function2 {
    public final RoomViewModel presenter;

    public ChatMessageEventHandler(RoomViewModel roomViewModel) {
        super(2);
        this.presenter = roomViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number and the second a ChatRoomMessage, or these casts
        // throw ClassCastException.
        handleMessage(this.presenter, ((Number) obj).intValue(), (ChatRoomMessage) obj2);
        return Unit.INSTANCE;
    }

    private static void handleMessage(RoomViewModel roomViewModel, int i, ChatRoomMessage chatRoomMessage) {
        // The message is null-checked before either code is compared, even for codes that ignore
        // it.
        ArgChecks.checkParamNotNull(chatRoomMessage, "message");
        if (i == 200) {
            RoomViewModel.onChatRoomMessage(roomViewModel, chatRoomMessage);
        }
        if (i == 13004) {
            RoomViewModel.refreshMembers(roomViewModel);
        }
    }
}
