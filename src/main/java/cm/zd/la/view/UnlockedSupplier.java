package cm.zd.la.view;

import ie.a_2;

import util2.LambdaBase;

import app.model2.Room;

public final class UnlockedSupplier extends LambdaBase implements a_2 {

    public final Room room;

    public UnlockedSupplier(Room room) {
        super(0);
        this.room = room;
    }

    @Override
    public Object a() {
        // True only when getLocked() is 0; any other value counts as locked. The room is read at
        // call time.
        return room.getLocked() == 0;
    }
}
