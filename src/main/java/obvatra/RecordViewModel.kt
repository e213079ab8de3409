package obvatra

import androidx.lifecycle.MutableLiveData
import api.ApiClient
import app.base.BaseViewModel
import app.chat.launchInViewModelScope
import app.model2.ObvaTra

/** VIP records of the signed-in user, a page at a time: type 0 the VIP received, 1 the VIP sent to others. */
class RecordViewModel : BaseViewModel() {
    @JvmField val records = MutableLiveData<List<ObvaTra>>()

    fun loadRecords(type: Int, page: Int) {
        launchInViewModelScope {
            request {
                val service = ApiClient.getService()
                (if (type == 0) service.getUserAristocratic(page) else service.getUserAristocraticSent(page)).data
            }.onSuccess { records.value = it }.onError { result.value = it }.onFailure { error.value = it }
        }
    }
}
