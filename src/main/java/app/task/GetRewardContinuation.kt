/*
 * Claims the reward with this id through the API and, only on success, reloads the task list.
 */
package app.task

import api.ApiClient
import api.Result
import app.chat.launchInViewModelScope as launch

fun TaskViewModel.getReward(rewardId: Long) {
  launch {
    request {
      ApiClient
          .instance
          .service
          .claimTaskGold(rewardId)
    }.onSuccess {
      getTaskList()
    }
  }
}
