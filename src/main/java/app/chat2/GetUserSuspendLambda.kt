/*
 * Fetches a user's view from the API and posts it to userInfoLiveData, sending API errors to
 * result and other failures to error.
 */
package app.chat2

import api.ApiClient
import api.ApiException
import app.model2.RoomUser
import app.chat2.AudioChatViewModel as ChatViewModel

private suspend fun ChatViewModel.`fetchUser`(
  `userId`: Long,
): RoomUser { 
		val result = ApiClient.getService().getUserView(buid = userId)
return result.data 
}


internal suspend fun ChatViewModel.getUser(userId: Long) {
  runCatching {
	fetchUser(`userId`)
		}.onSuccess {
	userInfoLiveData.value = it
		}.onFailure {
	// runCatching also catches cancellation, so it is rethrown to keep the coroutine cancellable
	// rather than reported as an error.
	if (it is kotlinx.coroutines.CancellationException) throw it
	// API errors are reported apart from other failures
	if (it is ApiException) result.value = it.error else error.value = it
		}
}
