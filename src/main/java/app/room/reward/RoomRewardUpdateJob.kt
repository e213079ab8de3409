/*
 * Fetches the room reward from the API service and hands the outcome to the view model: the reward
 * on success, otherwise the caught error, posted to result or error by its type.
 */
package app.room.reward

import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.model2.RoomReward
import app.room.reward.CpListViewModel as RoomRewardViewModel

class RoomRewardUpdateJob(
    private val viewModel: RoomRewardViewModel
) {
    suspend operator fun invoke() {
        val result = try {
            Result.success(ApiClient.getService().getRoomReward().data)
        } catch (e: ApiException) {
            failure(e.error)
        } catch (e: Throwable) {
            Result(e)
        }
        if (result.isSuccess) {
            // The nullable cast lets a response with no reward data post null rather than throw.
            viewModel.userListLiveData.value = result.value as RoomReward?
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
