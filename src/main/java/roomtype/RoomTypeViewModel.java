package roomtype;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

/**
 * The room type upgrade screen's view model (RoomTypeActivity): the room being upgraded, and the
 * type it reached. RoomTypeActivity observes roomInfo; RoomTypeUpgradeCoroutine publishes the new
 * type through getUpgradedRoomTypeId(), the same LiveData, so the screen selects the type the
 * upgrade reached.
 */
public final class RoomTypeViewModel extends BaseViewModel {
    /** Set by RoomTypeActivity from its "roomId" extra. */
    public long roomId;

    /** The room type id (1 to 5) the room has been upgraded to. */
    public final MutableLiveData<Integer> roomInfo = new MutableLiveData<>();

    public final long getRoomId() {
        return roomId;
    }

    public final MutableLiveData<Integer> getUpgradedRoomTypeId() {
        return roomInfo;
    }
}
