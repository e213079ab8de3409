package app.task

import api.ApiClient
import api.Result

fun TaskViewModel.getReward(rewardId: Long) {
  launch {
    Result {
      ApiClient
          .instance
          .service
          .claimTaskGold(rewardId)
    }.onSuccess {
      // The task list reloads only after a successful claim; failures and errors get no handler
      // here.
      getTaskList()
    }
  }
}
