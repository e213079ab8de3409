package api;

public final class ThrowableResultKt {
    public static Result failure(Throwable receiver, String paramName, Throwable error) {
        w.e_2.i(receiver, paramName);
        // Only error is wrapped, so the result reports failure. The receiver is not stored.
        return new Result<>(error);
    }
}
