/*
 * Loads one page of rooms for a list category and publishes them to roomListLiveData. Failures are
 * split the same way: an APIError goes to result, and any other Throwable goes to error.
 */
package app.sollera

import androidx.lifecycle.MutableLiveData
import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.base.BaseViewModel
import app.chat.launchInViewModelScope
import app.model.ListCategory
import app.model2.Room

class SolleRaListViewModel : BaseViewModel() {
    /**
     * Exposed as a plain field, so Java callers read it without a getter.
     */
    @JvmField
    val roomListLiveData = MutableLiveData<List<Room>>()

    fun loadList(page: Int, type: ListCategory) {
        launchInViewModelScope {
            val api: Result<List<Room>> = try {
                // The server type is the category's ordinal plus 4, so the first ListCategory
                // constant (ordinal 0) requests type 4 and the second requests type 5.
                Result.success(ApiClient.instance.service.getRoomList(page, type.ordinal + 4).data)
            } catch (e: ApiException) {
                failure(e.error)
            } catch (e: Throwable) {
                Result(e)
            }
            if (api.isSuccess) {
                roomListLiveData.value = api.value as List<Room>
            }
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
}
