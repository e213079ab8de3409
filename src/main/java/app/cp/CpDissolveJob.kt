package app.cp

import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.core.AppPrefs

class CpDissolveJob(
    private val delayMillis: Long,
    private val viewModel: CpViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the confirm button builds it: the job, with the continuation a launch hands in later. */
    constructor(delayMillis: Long, viewModel: CpViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(delayMillis, viewModel)

    /** Run as a coroutine block (launched in the view model's scope): dissolves as invoke() does. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Both calls share one try: a failed user refresh reports an error though the delete
        // already succeeded.
        val result = try {
            ApiClient.getService().deleteCp(delayMillis)
            // refresh the stored user after dissolving
            AppPrefs.saveUser(ApiClient.getService().getUserView().data)
            Result.success(Unit)
        } catch (e: ApiException) {
            failure(e.error)
        } catch (e: Throwable) {
            Result(e)
        }
        if (result.isSuccess) {
            viewModel.userLiveData.value = AppPrefs.user
        }
        val value = result.value
        if (value is APIError) {
            viewModel.result.value = value
        }
        if (value is Throwable) {
            viewModel.error.value = value
        }
    }
}
