/*
 * Loads one page of room users from getUserRooms with the fixed argument 4, then routes the
 * outcome into the shared RoomUserViewModel the same way the blacklist load does.
 */
package app.room.user

import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.model2.RoomUser

class GetManagerListCoroutine(
    private val roomId: Long,
    private val page: Int,
    private val viewModel: RoomUserViewModel
) {
    suspend operator fun invoke() {
        try {
            val resp = ApiClient.instance.getService().getUserRooms(roomId, 4, page)
            Result.success(resp.data as List<RoomUser>)
        } catch (e: ApiException) {
            e.error.failure()
        } catch (t: Throwable) {
            t.failure()
        }.apply {
            // A success overwrites users, so the view model holds whichever list loaded last.
            if (isSuccess) {
                viewModel.users.value = value as List<RoomUser>?
            }
            if (value is APIError) {
                viewModel.result.value = value
            }
            if (value is Throwable) {
                viewModel.error.value = value
            }
        }
    }
}
