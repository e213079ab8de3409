package app.room2

import api.ApiClient

/**
 * Returns the wrapper with no success or error handlers attached.
 */
suspend fun joinGameCoroutine(roomId: Long) = coroutine(
    block = { ApiClient.instance.service.joinGame(roomId) })
