package app.room.reward;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.model2.RoomReward;

public final class CpListViewModel extends BaseViewModel {

    /**
     * Holds no value until a RoomReward is set.
     */
    public final MutableLiveData<RoomReward> userListLiveData = new MutableLiveData<>();

}
