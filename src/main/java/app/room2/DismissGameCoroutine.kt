package app.room2

import api.ApiClient

internal suspend fun RoomViewModel.dismissGameCoroutine(gameId: Long) {
    // Failures are caught and dropped, so the caller gets no signal.
    runCatching {
        ApiClient.instance.service.deleteGame(gameId)
    }
}
