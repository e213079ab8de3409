/*
 * Builds a failed Result holding error after passing receiver and paramName to ArgChecks; receiver
 * itself is not stored.
 */
package api;

import util3.ArgChecks;

public final class FailureResultKt {
    public static Result failure(APIError receiver, String paramName, APIError error) {
        ArgChecks.checkParamNotNull(receiver, paramName);
        return new Result<>(error);
    }
}
