/*
 * Loads one page of users and publishes it in userList, and removes a user from the blacklist.
 * Both calls run in the view model scope and wrap their outcome in a Result. An APIError goes to
 * setResult and any other throwable goes to setException.
 */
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

    @JvmField val userList = MutableLiveData<List<RoomUser>>()

    fun loadUserList(mode: Int,page:Int) {
       launchInViewModelScope {
           val result: Result<List<RoomUser>?> = try {
               // Mode 4 uses the blacklist endpoint, which takes only the page; every other mode
               // value is passed on to the like/fans/visitors endpoint.
               val response = if (mode==4){
                   ApiClient.service.getBlackList(page)
               }else{
                   ApiClient.service.getLikeFansVisitors(mode,page)
               }
               Result.success(response.data)
           } catch (e: ApiException) {
               // The ApiException is unwrapped to its APIError, so the check below reports it
               // through setResult rather than setException.
               Result.failure(e.error)
           } catch (e: Throwable) {
               Result.failure(e)
           }
           if (result.isSuccess) {
               // Only a successful load replaces userList, and null data is published as it is; a
               // failed load keeps the previous list.
               userList.value = result.value as List<RoomUser>?
           }
           val value = result.value
           if (value is APIError) {
               setResult(value)
           }
           if (value is Throwable) {
               setException(value)
           }
       }
    }

    fun delBlacklist(userId: Long) {
        launchInViewModelScope {
            // The response is only wrapped here and userList is not changed, so the list does not
            // drop the removed user on its own.
            val result: Result<Any> = try {
                Result.success(ApiClient.service.removeFromBlackList(userId))
            } catch (e: ApiException) {
                Result.failure(e.error)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val value = result.value
            if (value is APIError) {
                setResult(value)
            }
            if (value is Throwable) {
                setException(value)
            }
        }
    }
}
