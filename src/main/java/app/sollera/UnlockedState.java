package app.sollera;

import model2.Room;

public final class UnlockedState extends je.k_2 implements ie.a_2 {
    public UnlockedState(Room room) {
        super(0);
        this.info = room;
    }

    public final Room info;

    @Override
    public Object a() {
        // True only when getLocked is 0; any other value counts as locked.
        return this.info.getLocked() == 0;
    }
}
