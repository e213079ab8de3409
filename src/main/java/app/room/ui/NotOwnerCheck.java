package app.room.ui;

import app.core.AppPrefs;
import app.model2.Game;

public final class NotOwnerCheck extends je.k_2 implements ie.a_2 {
    public final Game game;

    @Override
    public Object a() {
        // True when the stored user id differs from the owner's id. A null owner throws
        // NullPointerException.
        return Boolean.valueOf(this.game.getOwner().getId() != AppPrefs.INSTANCE.getUserId());
    }

    public NotOwnerCheck(Game game) {
        super(0);
        this.game = game;
    }
}
