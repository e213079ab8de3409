/*
 * Signs in, saves the refreshed user profile, then posts the sign-in task and reloads tasks;
 * errors and failures go to separate LiveData.
 */
package app.task

import api.ApiClient
import api.Result
import app.core.AppPrefs
import app.chat.launchInViewModelScope as launch

fun TaskViewModel.signIn() {
  launch {
    request {
      val task = ApiClient
          .instance
          .service
          .signInTask()
          .data
      // refresh the stored user after signing in
      AppPrefs.saveUser(
          ApiClient
              .instance
              .service
              .getUserView()
              .data
      )
      // The sign-in task, not the user view, is what onSuccess receives.
      task
    }.onSuccess {
      signInStatus.postValue(it)
      getTaskList()
    }.onError {
      result.postValue(it)
    }.onFailure {
      error.postValue(it)
    }
  }
}
