/*
 * Three plain play states with no fields: pending, playing, dismiss.
 */
package app.model;

public enum PlayState {
    PENDING,
    PLAYING,
    DISMISS
}
