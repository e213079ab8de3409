package tasks;

/** Told when a task completes: with its failure, or with null on success. */
public interface ExceptionListener {
    void onComplete(Exception e);
}
