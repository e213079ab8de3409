package app.room.user

import api.ApiClient
import api.ApiException

class RemoveBlacklistCoroutine(private val roomId: Long, private val userId: Long) {
    suspend operator fun invoke() {
        // Every failure is caught and dropped, so callers learn nothing.
        try {
            ApiClient.instance.getService().blockRoomUser(roomId, userId, 2, null)
        } catch (e: ApiException) {
        } catch (t: Throwable) {
        }
    }
}
