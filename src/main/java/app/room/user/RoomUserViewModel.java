/*
 * Starts the coroutine that loads one page of room users: the manager list for type 0, the
 * blacklist for type 1. Each coroutine receives the room id, the page and this view model.
 */
package app.room.user;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.chat.ChatUtilsKt;
import app.model2.RoomUser;

import java.util.List;

public final class RoomUserViewModel extends BaseViewModel {
    public final MutableLiveData<List<RoomUser>> users = new MutableLiveData<>();

    public final void loadUsers(long roomId, int type, int page) {
        // Any type other than 0 or 1 starts nothing, so observers receive no result.
        if (type == 0) {
            ChatUtilsKt.launch(this, null, null, (scope, cont) -> new GetManagerListCoroutine(roomId, page, this).invoke((kotlin.coroutines.Continuation) cont), 3);
        } else if (type == 1) {
            ChatUtilsKt.launch(this, null, null, (scope, cont) -> new GetBlacklistCoroutine(roomId, page, this).invoke((kotlin.coroutines.Continuation) cont), 3);
        }
    }
}
