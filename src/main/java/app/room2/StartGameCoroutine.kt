package app.room2

import api.ApiClient

internal suspend fun RoomViewModel.startGameCoroutine(gameId: Long) {
    // Any failure is swallowed here; nothing is reported or retried.
    runCatching {
        ApiClient.instance.service.startGame(gameId)
    }
}

/** The block Java starts as `new StartGameCoroutine(gameId, null)`; it runs without a view model. */
class StartGameCoroutine(private val gameId: Long, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runCatching { ApiClient.instance.service.startGame(gameId) }
    }
}
