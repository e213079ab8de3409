package app.sollera;

import androidx.lifecycle.p_2;

import app.base.BaseViewModel;

import model2.Room;

public final class RoomListViewModel extends BaseViewModel {
    /**
     * Observed by SolleRaFragment through a DispatchTask; SolleRaViewModel tasks run against
     * this view model.
     */
    public final p_2<Room> rooms = new p_2<>();
}
