package app.room.user

import api.ApiClient
import api.ApiException

class RemoveManagerCoroutine(private val roomId: Long, private val userId: Long) {
    suspend operator fun invoke() {
        // Every failure is caught and dropped, so callers learn nothing.
        try {
            val resp = ApiClient.instance.getService().sendYxMessage(roomId, 7, userId)
        } catch (e: ApiException) {
        } catch (t: Throwable) {
        }
    }
}
