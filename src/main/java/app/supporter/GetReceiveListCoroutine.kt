package app.supporter

import api.ApiClient
import api.ApiException
import api.Result
import app.model2.Receive as GiftReceive

// Failures are swallowed; only a successful result updates the view model.
suspend fun getReceiveListCoroutine(userId: Long, viewModel: UserViewModel) {
    val outcome: Result<List<GiftReceive>> = try {
        // Unlike the mount list, a failure here leaves receives at its previous value.
        Result.success(ApiClient.api.getUserGiftList(userId, 1).data as List<GiftReceive>)
    } catch (e: ApiException) {
        Result.failure(e.error)
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (outcome.isSuccess) {
        // Setting LiveData.value requires the main thread.
        viewModel.receives.value = outcome.value as List<GiftReceive>
    }
}

/** The coroutine block Java starts as `new GetReceiveListCoroutine(...)`; the completion argument is unused. */
class GetReceiveListCoroutine(private val userId: Long, private val viewModel: UserViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = getReceiveListCoroutine(userId, viewModel)
}
