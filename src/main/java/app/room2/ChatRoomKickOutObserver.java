/*
 * Receives chat room kick-out events and posts an integer kick-out type, taken from the event's
 * extension map, into the view model's currentSeat LiveData. It falls back to 1 when no usable
 * type is present.
 */
package app.room2;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;

import java.util.Map;

public final class ChatRoomKickOutObserver<T> implements Observer {
    public final RoomViewModel viewModel;

    public ChatRoomKickOutObserver(RoomViewModel roomViewModel) {
        this.viewModel = roomViewModel;
    }

    @Override
    public void onEvent(Object obj) {
        ChatRoomKickOutEvent chatRoomKickOutEvent = (ChatRoomKickOutEvent) obj;
        androidx.lifecycle.MutableLiveData<Integer> mutableLiveData = this.viewModel.currentSeat;
        int intValue;
        try {
            Map<String, Object> extension = chatRoomKickOutEvent.getExtension();
            // A missing extension map and a missing "type" key both give 1. For example, an
            // extension of {"type": 3} posts 3.
            Object type = extension == null ? null : extension.get("type");
            if (type == null) {
                type = 1;
            }
            intValue = ((Integer) type).intValue();
        } catch (Exception e) {
            intValue = 1;
        }
        // postValue is used rather than setValue, which LiveData allows only on the main thread.
        mutableLiveData.postValue(Integer.valueOf(intValue));
    }
}
