/*
 * Suspends the caller and then resumes it with the given exception from a task on
 * Dispatchers.Default, so the throw happens after a real suspension.
 */
package coroutines.ext

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

suspend fun suspendAndThrow(exception: Exception): Nothing {
  suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
    Dispatchers.Default.dispatch(continuation.context) {
      continuation.intercepted().resumeWithException(exception)
    }
    // Tells the coroutine machinery that the caller is suspended until the dispatched resume.
    COROUTINE_SUSPENDED
  }
}
