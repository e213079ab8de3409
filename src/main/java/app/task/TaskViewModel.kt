/*
 * Loads every task from the API and splits it by type 1, 2 and 3 into three LiveData lists.
 * Sign-in and reward claiming call getTaskList afterwards to refresh these lists. Request errors
 * are posted to result and failures to error.
 */
package app.task

import androidx.lifecycle.MutableLiveData
import api.ApiClient
import api.Result
import app.base.BaseViewModel
import app.chat.launchInViewModelScope
import app.model2.Task

class TaskViewModel : BaseViewModel() {
  @JvmField val typeOneTasks = MutableLiveData<List<Task>>()
  @JvmField val signInStatus = MutableLiveData<Task>()
  @JvmField val typeTwoTasks = MutableLiveData<List<Task>>()
  @JvmField val typeThreeTasks = MutableLiveData<List<Task>>()
  
  /** Java callers' name for [getTaskList] (task screen start and pull-to-refresh). */
  fun fetchTaskList() = getTaskList()

  fun getTaskList() {
    launchInViewModelScope {
      request {
        ApiClient
            .instance
            .service
            .getTasks(null)
            .data
      }.onSuccess {
        // Each list is posted even when empty, so observers clear stale tasks; tasks of any other
        // type are dropped.
        typeOneTasks.postValue(it.filter { it.type == 1 })
        typeTwoTasks.postValue(it.filter { it.type == 2 })
        typeThreeTasks.postValue(it.filter { it.type == 3 })
      }.onError {
        result.postValue(it)
      }.onFailure {
        error.postValue(it)
      }
    }
  }
  
  
}
