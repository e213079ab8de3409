package api

import kotlin.coroutines.cancellation.CancellationException

/**
 * A backend call's outcome in the form the view models handle it:
 * `runSuspend { api.call().data }.onSuccess { value -> }.onApiError { apiError -> }.onError { throwable -> }`.
 * Exactly one handler runs: the value, the server's APIError (an ApiException), or any other failure.
 */
class SuspendOutcome<T>(@JvmField val value: T?, @JvmField val apiError: APIError?, @JvmField val error: Throwable?) {
    @Suppress("UNCHECKED_CAST")
    inline fun onSuccess(action: (T) -> Unit): SuspendOutcome<T> {
        if (apiError == null && error == null) action(value as T)
        return this
    }

    inline fun onApiError(action: (APIError) -> Unit): SuspendOutcome<T> {
        apiError?.let(action)
        return this
    }

    inline fun onError(action: (Throwable) -> Unit): SuspendOutcome<T> {
        error?.let(action)
        return this
    }
}

/** Runs [block] in the caller's coroutine and keeps its value or failure (cancellation is passed on). */
suspend fun <T> runSuspend(block: suspend () -> T): SuspendOutcome<T> =
    try {
        SuspendOutcome(block(), null, null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        SuspendOutcome(null, e.error, null)
    } catch (e: Throwable) {
        SuspendOutcome(null, null, e)
    }
