/*
 * Returns true when the game owner's id differs from the user id held in AppPrefs, comparing at
 * each invoke rather than at construction; equal ids give false.
 */
package app.room.ui;

import app.core.AppPrefs;
import app.model2.Game;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerNotSelfProvider extends Lambda implements Function0 {
    public final Game room;

    public OwnerNotSelfProvider(Game game) {
        super(0);
        this.room = game;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.room.getOwner().getId() != AppPrefs.INSTANCE.getUserId());
    }
}
