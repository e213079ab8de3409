package app.task

import api.ApiClient
import api.Result
import app.core.AppPrefs

fun TaskViewModel.signIn() {
  launch {
    Result {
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
              .getUserInfo()
              .data
      )
      // The sign-in task, not the user info, becomes the value passed to onSuccess.
      task
    }.onSuccess {
      // signInStatus is set before the task list reload begins.
      signInStatus.j(it)
      getTaskList()
    }.onFailure {
      result.j(it)
    }.onError {
      error.j(it)
    }
  }
}
