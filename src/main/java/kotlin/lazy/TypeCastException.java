/*
 * ClassCastException subtype that carries a message, so any catch of ClassCastException also
 * catches it.
 */
package kotlin.lazy;

public class TypeCastException extends ClassCastException {
    public TypeCastException(String message) {
        super(message);
    }
}
