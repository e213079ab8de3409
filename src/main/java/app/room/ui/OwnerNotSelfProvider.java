package app.room.ui;

import app.core.AppPrefs;
import app.model2.Game;

public final class OwnerNotSelfProvider extends je.k_2 implements ie.a_2 {
    public final Game room;

    public OwnerNotSelfProvider(Game game) {
        super(0);
        this.room = game;
    }

    @Override
    public final Object a() {
        // True when the room owner's id differs from the user id stored in AppPrefs.
        return Boolean.valueOf(this.room.getOwner().getId() != AppPrefs.INSTANCE.getUserId());
    }
}
