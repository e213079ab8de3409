/*
 * Reports as a boxed Boolean whether the user id stored in AppPrefs differs from the captured game
 * owner's id; equal ids give false.
 */
package app.room.ui;

import app.core.AppPrefs;
import app.model2.Game;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NotOwnerCheck extends Lambda implements Function0 {
    public final Game game;

    @Override
    public Object invoke() {
        return Boolean.valueOf(this.game.getOwner().getId() != AppPrefs.INSTANCE.getUserId());
    }

    public NotOwnerCheck(Game game) {
        super(0);
        this.game = game;
    }
}
