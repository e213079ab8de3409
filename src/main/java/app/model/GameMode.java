/*
 * Enumerates three game modes, each with a fixed integer code.
 */
package app.model;

public enum GameMode {
    PK(1),
    TURNTABLE(2),
    LUCKYWHEEL(3);

    public final int value;

    GameMode(final int value) {
        this.value = value;
    }
}
