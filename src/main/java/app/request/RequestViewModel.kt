/*
 * Loads pages of user profiles and publishes them through LiveData, while a NIM SDK message
 * observer stays registered for the view model's lifetime. Each load wraps the API call in a
 * Result, then sends a success, an APIError and any other failure to separate LiveData.
 */
package app.request

import androidx.lifecycle.MutableLiveData
import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.base.BaseViewModel
import app.chat.launchInViewModelScope
import app.model2.UserProfile
import com.netease.nimlib.sdk.NIMSDK

class RequestViewModel : BaseViewModel() {
    val requestListLiveData = MutableLiveData<List<UserProfile>>()
    val requestLiveData = MutableLiveData<UserProfile>()
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * 监听收到的消息
     */
    private val observer by lazy {
        SelfMessageObserver<Any>(this)
    }

    /**
     * Reading observer here creates the lazy instance, so onCleared later removes this same
     * object.
     */
    init {
        NIMSDK.getMsgServiceObserve()
            .observeReceiveMessage(observer, true)
    }

    fun loadRequestList(page: Int) {
        launchInViewModelScope {
            val api: Result<List<UserProfile>> = try {
                Result.success(ApiClient.service.getFriendList(page).data)
            } catch (e: ApiException) {
                failure(e.error)
            } catch (e: Throwable) {
                Result(e)
            }
            // On failure the previous list stays in place, since only a success replaces it.
            if (api.isSuccess) {
                @Suppress("UNCHECKED_CAST") requestListLiveData.value = api.value as List<UserProfile>
            }
            // value holds the data, an APIError taken from an ApiException, or another Throwable,
            // and only the last two are routed here.
            when (val APIError = api.value) {
                is APIError -> {
                    result.value = APIError
                }
                is Throwable -> {
                    error.value = APIError
                }
                else -> {
                }
            }
        }
    }

    override fun onCleared() {
        NIMSDK.getMsgServiceObserve()
            .observeReceiveMessage(observer, false)
    }
}
