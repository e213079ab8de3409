/*
 * Holds one task outcome that outside code sets once, by setResult or by setException; a second
 * set of either kind throws. Every method locks the instance, so a reader sees the flag, value and
 * failure together as one writer left them.
 */
package tasks;

/** A task completed from outside: once with a result, or once with an exception. */
public final class CompletionSource implements TaskResult {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized void setResult(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
    }

    public synchronized void setException(Exception e) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        exception = e;
    }

    public synchronized Object getResult() {
        return result;
    }

    @Override
    public synchronized boolean isSuccessful() {
        // Stays false until one of the setters runs, so a pending task is never reported as
        // successful.
        return complete && exception == null;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }
}
