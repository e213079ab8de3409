/*
 * Gives view models a request wrapper that turns a backend call into a Result. Two LiveData fields
 * carry a server APIError or a thrown failure to the observing screen, set through setResult and
 * setException.
 */
package app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.APIError
import api.ApiException
import api.Result
import kotlin.coroutines.cancellation.CancellationException

abstract class BaseViewModel : ViewModel() {
    @JvmField
    val result = MutableLiveData<APIError>()

    @JvmField
    val error = MutableLiveData<Throwable>()

    /** Runs a backend call: its value, or the server's APIError, or what it threw. */
    inline fun <T> request(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: ApiException) {
        Result.failure(e.error)
    } catch (e: CancellationException) {
        // Rethrown rather than caught by the Throwable branch below, so a cancelled coroutine
        // stops instead of ending as a failure Result.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    fun setResult(error: APIError) {
        result.value = error
    }

    fun setException(throwable: Throwable) {
        error.value = throwable
    }
}
