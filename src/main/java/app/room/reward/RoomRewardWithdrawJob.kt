/*
 * Withdraws one room's reward through the API service; on success it shows a confirmation toast
 * and asks the view model to reload the reward, and on failure it posts the caught error to result
 * or error by its type.
 */
package app.room.reward

import android.content.Context
import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.chat.showToast
import cm.zd.la.R
import app.room.reward.CpListViewModel as RoomRewardViewModel

class RoomRewardWithdrawJob(
    private val roomId: Int,
    private val context: Context,
    private val viewModel: RoomRewardViewModel
) {
    suspend operator fun invoke() {
        val result = try {
            Result.success(ApiClient.getService().withdrawRoomReward(roomId))
        } catch (e: ApiException) {
            failure(e.error)
        } catch (e: Throwable) {
            Result(e)
        }
        // Success only means the call returned without throwing; its return value is never
        // examined.
        if (result.isSuccess) {
            context.showToast(R.string.room_reward_success)
            // reload the reward after withdrawing
            viewModel.update()
        }
        val value = result.value
        if (value is APIError) {
            viewModel.result.value = value
        }
        if (value is Throwable) {
            viewModel.error.value = value
        }
    }
}
