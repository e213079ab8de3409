/*
 * Loads rooms of a given type into LiveData within the view model's coroutine scope, sending API
 * errors to result and other failures to error.
 */
package app.lormelix

import androidx.lifecycle.MutableLiveData
import api.ApiClient
import api.ApiException
import app.base.BaseViewModel
import app.chat.launchInViewModelScope
import app.model2.Banner as Banner2
import app.model2.Room

class LormeLixViewModel : BaseViewModel() {
    @JvmField
    val rooms = MutableLiveData<List<Room>>()
    @JvmField
    val banners = MutableLiveData<List<Banner2>>()

    fun loadList(type:Int) {

        launchInViewModelScope {
            try {

                // Only page 1 is requested, and rooms keeps its previous value when the call
                // fails.
                rooms.value = ApiClient.instance.service.getRoomList(type,1).data
            } catch (e: ApiException) {

                result.value = e.error

            } catch (e: Throwable) {

                error.value = e

            }
        }
    }
}
