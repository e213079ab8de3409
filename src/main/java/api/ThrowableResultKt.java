package api;

import util3.ArgChecks;

/**
 * Builds a failed Result holding error after passing receiver and paramName to ArgChecks; receiver
 * itself is not stored.
 */
public final class ThrowableResultKt {
    public static Result failure(Throwable receiver, String paramName, Throwable error) {
        ArgChecks.checkParamNotNull(receiver, paramName);
        return new Result<>(error);
    }
}
