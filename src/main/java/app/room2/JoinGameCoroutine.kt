package app.room2

import api.ApiClient

/**
 * Returns the wrapper with no success or error handlers attached.
 */
suspend fun joinGameCoroutine(roomId: Long) = coroutine(
    block = { ApiClient.instance.service.joinGame(roomId) })

/** The block Java starts as `new JoinGameCoroutine(gameId, null)` in the view model's scope: joins the game. */
class JoinGameCoroutine(private val gameId: Long, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        joinGameCoroutine(gameId)
    }
}
