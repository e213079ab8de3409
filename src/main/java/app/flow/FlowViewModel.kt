/*
 * Loads one page of Flow records into LiveData. getFlowList picks the golds or diamonds endpoint
 * and wraps the outcome in a Result, which is then sent to flows, result or error.
 */
package app.flow

import androidx.lifecycle.MutableLiveData
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.base.BaseViewModel
import app.chat.launchInViewModelScope
import app.model2.Flow

class FlowViewModel : BaseViewModel() {
    val flows = MutableLiveData<List<Flow>>()

    fun getFlowList(type: Int, page: Int) {
        launchInViewModelScope {
            run {
                try {
                    // Type 0 selects golds, and any other value selects diamonds.
                    val list = if (type == 0) {
                        ApiClient.instance.getService().getUserGolds(page).data
                    } else {
                        ApiClient.instance.getService().getUserDiamonds(page).data
                    }
                    Result(list)
                } catch (exception: ApiException) {
                    Result.failure<List<Flow>>(exception.error)
                } catch (e: Throwable) {
                    Result(e)
                }
            }.onSuccess {
                // Assigning to value requires the main thread, so this block must run there.
                flows.value = it
            }.also {
                it.onError { em ->
                    result.value = em
                }
                it.onFailure { t ->
                    error.value = t
                }
            }
        }
    }
}
