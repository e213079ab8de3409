/*
 * Loads the received gifts for one type and publishes them through live data. The service call
 * runs in the view model scope and its outcome is wrapped in a Result. Success goes to
 * receiveList, server errors go to the inherited result, and other failures go to error.
 */
package ui.receive

import androidx.lifecycle.MutableLiveData
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.base.BaseViewModel
import app.chat.launchInViewModelScope
import app.model2.Receive as GiftReceive

class ReceiveViewModel : BaseViewModel() {

    @JvmField val receiveList = MutableLiveData<List<GiftReceive>>()

    fun fetchReceiveList(receiveType: Int) {
        launchInViewModelScope {
            // An ApiException becomes a failure built from its error. Any other throwable is
            // wrapped as it is.
            val result: Result<List<GiftReceive>> = try {
                Result.success(ApiClient.getService().getUserGifts(receiveType).data)
            } catch (e: ApiException) {
                failure(e.error)
            } catch (e: Throwable) {
                Result(e)
            }
            // Server-side errors and other failures go to the base view model's live data
            result.onSuccess {
                receiveList.value = it
            }.onError {
                // The qualifier selects the view model's property, not the local result above.
                this@ReceiveViewModel.result.value = it
            }.onFailure {
                error.value = it
            }
        }
    }
}
