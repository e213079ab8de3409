package app.user

import androidx.lifecycle.MutableLiveData
import api.APIError
import api.ApiClient
import api.ApiException
import api.Result
import app.base.BaseViewModel
import app.chat.launchInViewModelScope
import app.model2.RoomUser

class UserListViewModel : BaseViewModel() {

    val userList = MutableLiveData<List<RoomUser>>()

    fun loadUserList(mode: Int,page:Int) {
       launchInViewModelScope {
           val result = try {
               // Mode 4 is the blacklist, which has its own endpoint; every other mode is passed
               // through to the user list request.
               val response = if (mode==4){
                   ApiClient.instance.getBlackList(page)
               }else{
                   ApiClient.instance.getUserList(mode,page)
               }
               Result.success(response.data)
           } catch (e: ApiException) {
               Result.failure(e.error)
           } catch (e: Throwable) {
               Result.failure(e)
           }
           // Only a success replaces userList, so after a failed page the previous list stays
           // shown.
           if (result.isSuccess) {
               userList.j(result.value as List<RoomUser>?)
           }
           val value = result.value
           if (value is APIError) {
               apiError.j(value)
           }
           if (value is Throwable) {
               error.j(value)
           }
       }
    }

    fun delBlacklist(userId: Long) {
        launchInViewModelScope {
            val result = try {
                Result.success(ApiClient.instance.removeFromBlackList(userId))
            } catch (e: ApiException) {
                Result.failure(e.error)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // The removal result itself is never published; only failures are reported.
            val value = result.value
            if (value is APIError) {
                apiError.j(value)
            }
            if (value is Throwable) {
                error.j(value)
            }
        }
    }
}
