/*
 * NullPointerException subtype that can be thrown with or without a message.
 */
package kotlin.lazy;

public class NullValueException extends NullPointerException {

    public NullValueException(final String exception) {
        super(exception);
    }

    public NullValueException() {
        // default constructor
    }

}
