package roomcreate;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.model2.Room;

/**
 * The room creation screen's view model (RoomCreateActivity): the room the backend created, which
 * the screen observes to open it (app/ui/room2/CreateRoomContinuation.kt publishes it).
 */
public final class RoomCreateViewModel extends BaseViewModel {
    public final MutableLiveData<Room> liveData = new MutableLiveData<>();
}
