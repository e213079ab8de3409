package app.room.user

import api.ApiClient
import api.ApiException

class RemoveManagerCoroutine(private val userId: Long, private val roomId: Long, private val viewModel: RoomUserViewModel) {
    suspend operator fun invoke() {
        // A failure is reported through the view model, as the list's own loads report theirs.
        try {
            val resp = ApiClient.instance.getService().sendYxMessage(userId, 7, roomId)
        } catch (e: ApiException) {
            viewModel.result.value = e.error
        } catch (t: Throwable) {
            viewModel.error.value = t
        }
    }
}
