// Stand-in for Firebase encoders' EncodingException (com.google.firebase.encoders): the members
// the app calls, under the names it calls them.
package encoders;

public final class EncodingException extends Exception {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
