/*
 * Holds a success value or a failure in one field and tells them apart only by runtime type.
 */
package api;

import util2.DefaultConstructorMarker;

public final class Result<T> {
    public static final Companion Companion = new Companion(null);
    public final Object value;
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public Result(Object value) {
        this.value = value;
    }

    public final boolean isSuccess() {
        // False for an APIError or any Throwable; a null value counts as success because
        // instanceof is false for null.
        return !(this.value instanceof APIError) && !(this.value instanceof Throwable);
    }
}
