package kotlin.lazy;

import util3.ArgChecks;

import java.io.Serializable;

/**
 * A discriminated union that encapsulates a successful outcome with a value of type [T]
 * or a failure with an arbitrary [Throwable] exception.
 */
public final class Result<T> implements Serializable {

    /**
     * Wrapping the throwable lets a stored Object be told apart from a success value by its type
     * alone.
     */
    public static final class Failure implements Serializable {
		public final Throwable exception;

		public Failure(Throwable exception) {
			this.exception = exception;
		}

        @Override
		public boolean equals(Object other) {
			// Two failures are equal when their exceptions are equal, and null exceptions are
			// compared safely.
			return other instanceof Failure && ArgChecks.equalsNullSafe(exception, ((Failure) other).exception);
		}

        @Override
		public int hashCode() {
			return exception.hashCode();
		}

        @Override
		public String toString() {
			return "Failure(" + exception + ')';
		}
	}

    /**
     * Returns null for every non-Failure value, including a success value of null.
     */
    public static final Throwable exceptionOrNull(Object v) {
        return v instanceof Failure ? ((Failure) v).exception : null;
    }
}
