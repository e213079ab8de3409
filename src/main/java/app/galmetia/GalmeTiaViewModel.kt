/*
 * Loads records for the given index from getSpecialIdRecords in the view model scope and publishes
 * them through records. A failed call leaves records unchanged and reports an APIError to result
 * or any other Throwable to error.
 */
package app.galmetia

import androidx.lifecycle.MutableLiveData
import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import app.base.BaseViewModel
import app.chat.launchInViewModelScope
import app.model2.GalmeTia

class GalmeTiaViewModel : BaseViewModel() {
    @JvmField val records = MutableLiveData<List<GalmeTia>>()

    fun getRecordList(index: Int) {
        launchInViewModelScope {
            val outcome: Result<List<GalmeTia>> = try {
                Result.success(ApiClient.api.getSpecialIdRecords(index).data as List<GalmeTia>)
            } catch (e: ApiException) {
                Result.failure(e.error)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (outcome.isSuccess) {
                records.value = outcome.value as List<GalmeTia>
            }
            // On failure the outcome value is the caught error rather than a list, so these type
            // checks send it to result or error.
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
