/*
 * Callback that takes a result code and a ChatRoomMessage and routes it to RoomViewModel. On code
 * 200 it serializes the message's remote extension to JSON with Gson and passes that text to
 * RoomViewModel.handleCommand. On code 13004 it asks the view model to refresh its members.
 */
package app.room2;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.google.gson.Gson;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class ChatExtensionHandler extends Lambda implements Function2 {

    public final RoomViewModel presenter;

    public ChatExtensionHandler(RoomViewModel presenter){
        super(2);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o, Object t) {
        int code = ((Number) o).intValue();
        ChatRoomMessage message = (ChatRoomMessage)t;
        ArgChecks.checkParamNotNull(message, "message");
        // The two code checks are independent, and a code other than 200 or 13004 only returns
        // Unit.
        if (code == 200) {
            RoomViewModel roomViewModel = presenter;
            String handleMsg = new Gson().toJson(message.getRemoteExtension());
            ArgChecks.checkNotNullWithMessage(handleMsg, "Gson().toJson(message.remoteExtension)");
            RoomViewModel.handleCommand(roomViewModel, handleMsg);
        }
        if (code == 13004) {
            RoomViewModel.refreshMembers(presenter);
        }
        return Unit.INSTANCE;
    }
}
