/*
 * Holds one SharedState, created at class load, that every caller shares.
 */
package registry;

import state.SharedState;

public final class StateRegistry {
    public static final SharedState state = new SharedState();

    private StateRegistry() {
    }
}
