/*
 * Holds the settings screen's ban list. loadBanList fetches the bans of one type in the view-model
 * scope. It publishes the list to banList, or sends failures to result or error.
 */
package app.settings

import androidx.lifecycle.MutableLiveData
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.base.BaseViewModel
import app.chat.launchInViewModelScope
import app.model2.RoomUser

class SettingsViewModel : BaseViewModel() {

    val banList = MutableLiveData<List<RoomUser>>()

    /**
     * Each call starts its own coroutine. When calls overlap, each writes banList as it finishes,
     * so the last one to complete wins.
     */
    fun loadBanList(type: Int) {
        launchInViewModelScope {
            val response: Result<List<RoomUser>> = try {
                Result.success(ApiClient.instance.getService().getUserBans(type).data)
            } catch (e: ApiException) {
                failure(e.error)
            } catch (e: Throwable) {
                Result(e)
            }
            response.onSuccess {
                banList.value = it
            }
            response.onError {
                result.value = it
            }
            response.onFailure { e ->
                error.value = e
            }
        }
    }
}
