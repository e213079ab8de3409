package app.room2

import api.ApiClient

internal suspend fun RoomViewModel.startGameCoroutine(gameId: Long) {
    // Any failure is swallowed here; nothing is reported or retried.
    runCatching {
        ApiClient.instance.service.startGame(gameId)
    }
}
