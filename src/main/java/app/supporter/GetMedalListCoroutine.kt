/*
 * Fetches a user's medal list and, only on success, stores it in the view model's gifts. A failure
 * is captured in the Result but then dropped, so nothing reports it.
 */
package app.supporter

import api.ApiClient
import api.ApiException
import api.Result

suspend fun getMedalListCoroutine(userId: Long, viewModel: UserViewModel) {
    val result = try {
        Result.success(ApiClient.instance.getService().getUserMedals(userId).data)
    } catch (e: ApiException) {
        Result.failure(e.error)
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // The cast to List<Nothing> is unchecked, so the elements keep whatever type the response data
    // holds.
    @Suppress("UNCHECKED_CAST")
    if (result.isSuccess) viewModel.gifts.value = result.value as List<Nothing>
}

/** The coroutine block Java starts as `new GetMedalListCoroutine(...)`; the completion argument is unused. */
class GetMedalListCoroutine(private val userId: Long, private val viewModel: UserViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = getMedalListCoroutine(userId, viewModel)
}
