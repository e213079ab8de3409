package app.room.contribution

import androidx.lifecycle.MutableLiveData
import api.ApiClient
import api.runSuspend
import app.base.BaseViewModel
import app.chat.launchInViewModelScope
import app.model2.RoomUser
import api.APIError

class RoomContributionViewModel : BaseViewModel() {

    @JvmField
    val total = MutableLiveData<Int>()
    val mine = MutableLiveData<Int>()
    @JvmField
    val time = MutableLiveData<Long>()
    val user = MutableLiveData<RoomUser>()
    val users = MutableLiveData<List<RoomUser>>()
    /** The server's errors go to the base's result, which the screen observes. */
    val apiError: MutableLiveData<APIError> get() = result

    /** The same data under the names the screen observes them by (RoomContributionFragment). */
    @JvmField val topUser: MutableLiveData<RoomUser> = user
    @JvmField val myContribution: MutableLiveData<Int> = mine
    @JvmField val contributors: MutableLiveData<List<RoomUser>> = users

    fun getContribution(owner: Long, type: Int) {
        launchInViewModelScope {
            runSuspend {
                ApiClient.api.getRoomContribution(owner, type).data
            }.onSuccess { contribution ->
                total.value = contribution.total
                mine.value = contribution.mine
                time.value = contribution.time
                // The first entry is the top contributor, shown on its own; with nobody yet the
                // header hides the slot.
                user.value = contribution.user.firstOrNull()
                // The remaining entries go to the list, which ranks them from 2.
                users.value = contribution.user.drop(1)
            }.onApiError {
                apiError.value = it
            }.onError {
                error.value = it
            }
        }
    }
}
