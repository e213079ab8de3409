/*
 * Runtime exception carrying only a message; it shares its simple name with
 * java.lang.IllegalStateException, so imports decide which class a caller means.
 */
package kotlin.lazy;

public final class IllegalStateException extends RuntimeException {
	public IllegalStateException(String message) {
		super(message);
	}
}
