/*
 * Loads one page of rooms from the API in the view-model scope and publishes it through LiveData.
 * The first page feeds both the featured list and the regular list. API errors go to the inherited
 * setResult and other failures go to error.
 */
package app.explore

import androidx.lifecycle.MutableLiveData
import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import api.failure
import app.base.BaseViewModel
import app.chat.launchInViewModelScope
import app.model2.Room

class ExploreRoomViewModel : BaseViewModel() {
    val featuredRooms: MutableLiveData<List<Room>> = MutableLiveData()
    val rooms: MutableLiveData<List<Room>> = MutableLiveData()

    fun loadRooms(p: Int) {
        launchInViewModelScope {
            // Every outcome becomes one Result so the code below can branch on a single value: an
            // ApiException becomes a failure that carries its error, and any other throwable is
            // wrapped directly.
            val result: Result<List<Room>> = try {
                Result.success(ApiClient.service.getRoomList(p, 2).data)
            } catch (e: ApiException) {
                failure(e.error)
            } catch (e: Throwable) {
                Result(e)
            }
            if (result.isSuccess) {
                @Suppress("UNCHECKED_CAST")
                val list = result.value as List<Room>
                // The first page puts its first three rooms into the featured list
                if (p == 1) {
                    // With ten rooms, three go to featuredRooms and seven to rooms; with only two
                    // rooms, both are featured and rooms gets an empty list.
                    featuredRooms.value = list.take(3)
                    rooms.value = list.drop(3)
                } else {
                    // Later pages replace rooms rather than append to it, and featuredRooms keeps
                    // whatever page 1 set.
                    rooms.value = list
                }
            }
            // The failure payload is checked by type: an APIError goes to setResult, and a
            // throwable goes to error.
            val value = result.value
            if (value is APIError) {
                setResult(value)
            }
            if (value is Throwable) {
                error.value = value
            }
        }
    }
}
