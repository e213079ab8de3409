/*
 * Loads a user's profile and publishes it to viewModel.user, sending API errors to result and
 * other throwables to error. Other functions reuse it as a refresh step, for example after a
 * friend is deleted.
 */
package app.supporter

import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import app.model2.RoomUser as Player

suspend fun getUserCoroutine(userId: Long, viewModel: UserViewModel) {
    val result = try {
        Result.success(ApiClient.instance.getService().getUserView(userId).data)
    } catch (e: ApiException) {
        Result.failure(e.error)
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // If the success value is not a RoomUser, this cast throws out of the coroutine instead of
    // reaching error.
    if (result.isSuccess) viewModel.user.value = result.value as Player
    val value = result.value
    if (value is APIError) viewModel.result.value = value
    if (value is Throwable) viewModel.error.value = value
}

/** The coroutine block Java starts as `new GetUserCoroutine(...)`; the completion argument is unused. */
class GetUserCoroutine(private val userId: Long, private val viewModel: UserViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = getUserCoroutine(userId, viewModel)
}
