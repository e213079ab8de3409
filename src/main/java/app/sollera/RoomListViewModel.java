package app.sollera;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.model2.Room;

public final class RoomListViewModel extends BaseViewModel {
    /**
     * Observed by SolleRaFragment through a DispatchTask; SolleRaViewModel tasks run against
     * this view model.
     */
    public final MutableLiveData<Room> rooms = new MutableLiveData<>();
}
