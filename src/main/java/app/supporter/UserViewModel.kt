/*
 * Holds user-detail LiveData and runs supporter-list and room-ban requests in the view model
 * scope. Each request wraps its API call in a Result. Success updates supporters or shows a toast,
 * an APIError goes to result, and any other Throwable goes to error. The getMountListCoroutine and
 * getReceiveListCoroutine functions fill mounts and receives, and they drop failures.
 */
package app.supporter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.Response
import app.base.BaseViewModel
import app.chat.launchInViewModelScope
import app.chat.showToast
import app.core.AppPrefs
import app.model2.BagMount
import app.model2.Receive as GiftReceive
import app.model2.Medal
import app.model2.RoomUser as Player
import cm.zd.la.R

/**
 * 用户详情ViewModel
 */
class UserViewModel : BaseViewModel() {
    @JvmField
    val user = MutableLiveData<Player>()
    @JvmField
    val supporters = MutableLiveData<List<Player>>()

    @JvmField
    val gifts = MutableLiveData<List<Medal>>()
    @JvmField
    val mounts = MutableLiveData<List<BagMount>>()
    @JvmField
    val receives = MutableLiveData<List<GiftReceive>>()
    /**
     * Supporters for userId replace the supporters list only on success; a failure leaves the last
     * list in place.
     */
    fun getSupporterList(userId: Long) {
        launchInViewModelScope {
            val outcome: Result<List<Player>> = try {
                Result.success(ApiClient.api.getUserSupporters(userId).data as List<Player>)
            } catch (e: ApiException) {
                Result.failure(e.error)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (outcome.isSuccess) {
                supporters.value = outcome.value as List<Player>
            }
            val value = outcome.value
            if (value is APIError) {
                result.value = value
            }
            if (value is Throwable) {
                error.value = value
            }
        }
    }
    /**
     * A ban of 0 sends ban type 2 and any other value sends type 1. For example, ban 3 gives type
     * 1, with 3 still passed as the last argument. The room id is read from AppPrefs.currentRoomId
     * when the coroutine runs, inside the try, so a failure there is also caught.
     */
    fun setBan(context: Context, userId: Long, ban: Int) {
        launchInViewModelScope {
            val outcome: Result<Response<Any>> = try {
                val id = AppPrefs.currentRoomId
                val banType = if (ban == 0) 2 else 1
                Result.success(ApiClient.api.banRoomUser(id, banType, userId, ban))
            } catch (e: ApiException) {
                Result.failure(e.error)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (outcome.isSuccess) {
                // The toast only confirms success; context stays referenced until the request
                // finishes.
                context.showToast(R.string.common_operation)
            }
            val value = outcome.value
            if (value is APIError) {
                result.value = value
            }
            if (value is Throwable) {
                error.value = value
            }
        }
    }
}
