package state;

/** State shared by the task callbacks; the one instance is StateRegistry.state. */
public final class SharedState {
}
