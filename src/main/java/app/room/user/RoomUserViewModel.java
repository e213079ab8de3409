package app.room.user;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.chat.ChatUtilsKt;
import app.model2.RoomUser;

import java.util.List;

public final class RoomUserViewModel extends BaseViewModel {
    public final MutableLiveData<List<RoomUser>> users = new MutableLiveData<>();

    public final void loadUsers(long roomId, int type, int page) {
        // Type 0 and type 1 use separate loaders; any other type starts nothing, so users never
        // changes.
        if (type == 0) {
            ChatUtilsKt.launchInViewModelScope$default(this, null, null, new RoomUserViewModel$loadUsers$1(roomId, page, this, null), 3);
        } else if (type == 1) {
            ChatUtilsKt.launchInViewModelScope$default(this, null, null, new RoomUserViewModel$loadUsers$2(roomId, page, this, null), 3);
        }
    }
}
