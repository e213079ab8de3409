/*
 * Upgrades the view model's room to a room type, sends a follow-up message for the room, then
 * reloads and saves the user's profile. The new type id is published only when every step
 * succeeds; failures go to the result or error value.
 */
package roomtype

import api.APIError
import api.ApiClient
import api.ApiException
import api.FailureResultKt
import api.Result
import app.core.AppPrefs

internal class RoomTypeUpgradeCoroutine(
    private val viewModel: RoomTypeViewModel,
    private val roomTypeId: Int,
) {

    suspend fun invokeSuspend() {
        val outcome: Result<Any?> = try {
            // A failure here throws and skips the message, the profile refresh and the success
            // update.
            ApiClient.getService().upgradeRoomType(viewModel.getRoomId(), roomTypeId)
            ApiClient.getService().sendYxMessage(null, 6, viewModel.getRoomId())
            val view = ApiClient.getService().getUserView()
            AppPrefs.saveUser(view.data)
            Result(Unit)
        } catch (error: ApiException) {
            FailureResultKt.failure(error.error, "error", error.error)
        } catch (throwable: Throwable) {
            Result(throwable)
        }

        if (outcome.isSuccess) {
            viewModel.getUpgradedRoomTypeId().value = roomTypeId
        }

        val value = outcome.value
        if (value is APIError) {
            viewModel.result.value = value
        }
        if (value is Throwable) {
            viewModel.error.value = value
        }
    }
}
