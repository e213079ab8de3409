package callback;

/**
 * Stand-in for the callback callback/ConsumerAdapter hands its values to (R8-renamed library
 * callback of unknown identity): receives one CharAppender.Result.
 */
public interface ResultCallback {
    void onResult(CharAppender.Result result);
}
