package app.supporter

import api.ApiClient
import api.ApiException
import api.Result
import app.model2.BagMount

// Failures are swallowed; only a successful result updates the view model.
suspend fun getMountListCoroutine(userId: Long, viewModel: UserViewModel) {
    val outcome: Result<List<BagMount>> = try {
        // The generic cast is unchecked, so a wrongly typed payload fails only when the elements
        // are read.
        Result.success(ApiClient.api.getUserMountsList(userId).data as List<BagMount>)
    } catch (e: ApiException) {
        Result.failure(e.error)
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (outcome.isSuccess) {
        // LiveData.value must be set on the main thread, so the caller's dispatcher must be the
        // main one.
        viewModel.mounts.value = outcome.value as List<BagMount>
    }
}

/** The coroutine block Java starts as `new GetMountListCoroutine(...)`; the completion argument is unused. */
class GetMountListCoroutine(private val userId: Long, private val viewModel: UserViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = getMountListCoroutine(userId, viewModel)
}
