/*
 * Checked IOException that carries an APIError and takes its message from it.
 */
package api;

import java.io.IOException;

public final class ApiException extends IOException {
    public final APIError error;

    public ApiException(APIError apiError) {
        super(apiError.getMessage());
        this.error = apiError;
    }
}
