/*
 * Fetches one user's profile in a coroutine and hands it to the callback of the current
 * RoomContributionView instance. API errors go to the view model's apiError and other errors go to
 * its error.
 */
package app.room.contribution

import api.ApiClient
import api.runSuspend
import cm.zd.la.view.RoomContributionView

internal class UserFetchCoroutine(
    private val userId: Long,
    private val viewModel: RoomContributionViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The class form the click hub launches (its third argument is the continuation slot, null). */
    constructor(userId: Long, viewModel: RoomContributionViewModel, continuation: Any?) : this(userId, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val result = runSuspend {
            ApiClient.api.getUserView(userId).data
        }

        // If there is no view instance or callback, the fetched user is silently dropped.
        result.onSuccess { user ->
            RoomContributionView.instance?.callback?.invoke(user)
        }.onApiError {
            viewModel.apiError.value = it
        }.onError {
            viewModel.error.value = it
        }
    }
}
