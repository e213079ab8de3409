/*
 * Fetches one page of the friend book in the view-model scope and posts it to friendList. API
 * errors go to the inherited result LiveData, and other failures go to error.
 */
package app.friend

import androidx.lifecycle.MutableLiveData
import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.base.BaseViewModel
import app.chat.launchInViewModelScope
import app.model2.RoomUser as Player

class FriendViewModel : BaseViewModel() {
    val friendList: MutableLiveData<List<Player>> = MutableLiveData()

    fun loadFriendList(p: Int) {
        launchInViewModelScope {
            // An ApiException becomes a failure that holds its error, and any other throwable is
            // wrapped directly.
            val result: Result<List<Player>> = try {
                Result.success(ApiClient.service.getFriendBook(p).data)
            } catch (e: ApiException) {
                failure(e.error)
            } catch (e: Throwable) {
                Result(e)
            }
            if (result.isSuccess) {
                @Suppress("UNCHECKED_CAST")
                friendList.value = result.value as List<Player>
            }
            val value = result.value
            if (value is APIError) {
                // The qualified this is needed because the local val result shadows the view
                // model's result property.
                this@FriendViewModel.result.value = value
            }
            if (value is Throwable) {
                error.value = value
            }
        }
    }
}
