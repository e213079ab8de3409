package api

class Result<out T>(
    /**
     * Holds either the payload or the failure object. isSuccess tells which.
     */
    @JvmField val value: Any?
) {
    // An APIError or Throwable value marks failure. Anything else, null included, counts as
    // success.
    val isSuccess: Boolean
        get() = value !is APIError && value !is Throwable

    @Suppress("UNCHECKED_CAST")
    inline fun onSuccess(action: (T) -> Unit): Result<T> {
        if (isSuccess) action(value as T)
        return this
    }

    /** Runs action on a server error (APIError). */
    inline fun onError(action: (APIError) -> Unit): Result<T> {
        if (value is APIError) action(value)
        return this
    }

    /** Runs action on a thrown failure. */
    inline fun onFailure(action: (Throwable) -> Unit): Result<T> {
        if (value is Throwable) action(value)
        return this
    }

    companion object {
        @JvmStatic
        fun <T> success(value: T): Result<T> = Result(value)

        @JvmStatic
        fun <T> failure(error: Any): Result<T> = Result(error)

        /** The same as failure, under the name the room member list calls it with a server APIError. */
        @JvmStatic
        fun <T> error(error: APIError): Result<T> = Result(error)
    }
}
