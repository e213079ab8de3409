package net.sydalor;

public class ErrorMessageException extends Exception {

    /**
     * Boxed flag; the three-argument constructor can set it to null.
     */
    public Boolean retryable = false;

    /** Whether the request was cancelled: the third constructor argument as the OSS task code reads it. */
    public Boolean canceled = false;

    /**
     * Constructs an <code>ErrorMessageException</code> with no detailed message.
     */
    public ErrorMessageException() {
        super();
    }

    /**
     * Constructs an <code>ErrorMessageException</code> with the specified detail message.
     *
     * @param message the detail message.
     */
    public ErrorMessageException(String message) {
        super("[ErrorMessage]: " + message);
    }

    /**
     * Constructs an <code>ErrorMessageException</code> with the specified detail
     * message, cause and retryable flag.
     */
    public ErrorMessageException(String message, Throwable cause, Boolean retryable) {
        super("[ErrorMessage]: " + message, cause);
        this.retryable = retryable;
        this.canceled = retryable;
    }

    // Prepends the cause's message when there is a cause.
    @Override
    public String getMessage() {
        // The cause's message goes first, e.g. "timeout\n[ErrorMessage]: upload failed"; a cause
        // without a message adds "null".
        String msg = super.getMessage();
        if (getCause() != null) {
            msg = getCause().getMessage() + "\n" + msg;
        }
        return msg;
    }
}
