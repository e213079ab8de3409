package app.room.reward;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.model2.RoomReward;

public final class CpListViewModel extends BaseViewModel {

    /**
     * Holds no value until a RoomReward is set.
     */
    public final MutableLiveData<RoomReward> userListLiveData = new MutableLiveData<>();

    /** Loads the room's reward (today, this month, last month) into userListLiveData. */
    public final void update() {
        app.chat.ChatUtilsKt.launch(this, null, null, (scope, cont) -> new RoomRewardUpdateJob(this).invoke((kotlin.coroutines.Continuation) cont), 3);
    }

}
