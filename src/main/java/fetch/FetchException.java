package fetch;

/** A fetch that reached the server and failed there (stored as fetch status 2). */
public class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }
}
