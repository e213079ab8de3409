package app.sollera;

import model2.Room;

public final class UnlockedCheck extends je.k_2 implements ie.a_2 {
    public UnlockedCheck(Room room) {
        super(0);
        this.info = room;
    }

    public final Room info;

    @Override
    public Object a() {
        // Given with the lock icon to setVisible; true only when getLocked is 0.
        return this.info.getLocked() == 0;
    }
}
