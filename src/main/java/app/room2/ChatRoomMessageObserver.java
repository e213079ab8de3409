/*
 * Receives a status code and a chat-room message and passes them to the RoomViewModel it holds.
 * Code 200 sends the message to handleMessage and code 13004 schedules a member refresh. Any other
 * code is ignored.
 */
package app.room2;

import util3.ArgChecks;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ChatRoomMessageObserver extends Lambda implements Function2 {
    public final RoomViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ChatRoomMessage chatRoomMessage = (ChatRoomMessage) obj2;
        ArgChecks.checkParamNotNull(chatRoomMessage, "message");
        // The two checks are independent, but a code can match at most one of them.
        if (intValue == 200) {
            RoomViewModel.handleMessage(this.viewModel, chatRoomMessage);
        }
        if (intValue == 13004) {
            RoomViewModel.scheduleMemberRefresh(this.viewModel);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 tells the Kotlin Lambda base that this is a two-argument function.
     */
    public ChatRoomMessageObserver(RoomViewModel roomViewModel) {
        super(2);
        this.viewModel = roomViewModel;
    }
}
