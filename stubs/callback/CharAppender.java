package callback;

/**
 * Stand-in for the library type whose Result callback/ConsumerAdapter passes on (R8-renamed; its
 * identity is not known). Only the Result type is named.
 */
public final class CharAppender {
    private CharAppender() {
    }

    /** The value a ResultCallback receives. */
    public static class Result {
    }
}
