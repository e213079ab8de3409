package app.room2

import kotlin.coroutines.cancellation.CancellationException

/**
 * The room jobs' request form: `newCoroutine { requests }.onSuccess { value -> }.onError { error -> }`.
 * The block runs at once in the caller's coroutine; a failure (an ApiException or any other
 * throwable, cancellation excepted) is kept for onError instead of being thrown.
 */
class CoroutineOutcome<T>(val value: T?, val error: Throwable?) {
    @Suppress("UNCHECKED_CAST")
    inline fun onSuccess(action: CoroutineOutcome<T>.(T) -> Unit): CoroutineOutcome<T> {
        if (error == null) action(value as T)
        return this
    }

    inline fun onError(action: (Throwable) -> Unit): CoroutineOutcome<T> {
        error?.let(action)
        return this
    }
}

suspend fun <T> newCoroutine(block: suspend () -> T): CoroutineOutcome<T> =
    try {
        CoroutineOutcome(block(), null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        CoroutineOutcome(null, e)
    }

/** The same with its handlers as arguments: `coroutine<T>(onSuccess = { this is the value }, onError = {}) { requests }`. */
suspend fun <T> coroutine(onSuccess: T.() -> Unit = {}, onError: (Throwable) -> Unit = {}, block: suspend () -> T): CoroutineOutcome<T> =
    newCoroutine(block).onSuccess { it.onSuccess() }.onError(onError)
