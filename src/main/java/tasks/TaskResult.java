package tasks;

/** The outcome of a finished task. */
public interface TaskResult {
    boolean isSuccessful();

    /** The failure, or null when the task succeeded. */
    Exception getException();
}
