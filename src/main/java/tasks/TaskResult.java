package tasks;

/** The outcome of a finished task. */
public interface TaskResult {
    boolean isSuccessful();

    /** The failure, or null when the task succeeded. */
    Exception getException();

    /** The value the task completed with, or null. */
    Object getResult();

    /** The failure, as getException gives it. */
    default Exception getError() {
        return getException();
    }
}
