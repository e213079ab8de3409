/*
 * Handles the result of entering a chat room. On code 200 it writes the current user into the room
 * queue with the "user" tag; on any other code it posts an error to the view model.
 */
package app.room2;

import app.chat.ChatUtilsKt;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import app.core.AppPrefs;

public final class EnterRoomCallback extends RequestCallbackWrapper {
    public final RoomViewModel viewModel;

    public EnterRoomCallback(RoomViewModel roomViewModel) {
        this.viewModel = roomViewModel;
    }

    @Override
    public void onResult(int code, Object obj, Throwable throwable) {
        EnterChatRoomResultData enterChatRoomResultData = (EnterChatRoomResultData) obj;
        if (code == 200) {
            ChatUtilsKt.updateQueue(ChatUtilsKt.getRoomService(this), this.viewModel.chatRoomId, AppPrefs.INSTANCE.getUserId(), "user", AppPrefs.INSTANCE.getUserId(), AppPrefs.INSTANCE.getUser(), true);
        } else {
            // The message joins the code and the throwable's message. For example, code 408 with
            // no throwable gives "[408]null".
            this.viewModel.error.postValue(new Throwable("[" + code + "]" + (throwable == null ? null : throwable.getMessage())));
        }
    }
}
