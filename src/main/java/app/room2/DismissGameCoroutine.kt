package app.room2

import api.ApiClient

internal suspend fun RoomViewModel.dismissGameCoroutine(gameId: Long) {
    // Failures are caught and dropped, so the caller gets no signal.
    runCatching {
        ApiClient.instance.service.deleteGame(gameId)
    }
}

/** The block Java starts as `new DismissGameCoroutine(gameId, null)`; it runs without a view model. */
class DismissGameCoroutine(private val gameId: Long, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runCatching { ApiClient.instance.service.deleteGame(gameId) }
    }
}
