package app.chat2

import api.ApiClient
import api.ApiException
import app.chat.joinWithoutWhitespace
import app.core.AppPrefs
import app.model2.Gift

private suspend fun ChatViewModel.`submitGift`(
  `gift`: Gift,
  `recipients`: Set<Long>,
  `giftType`: Int,
) { 
		// A gift from the bag is sent by its bag id, any other by its own id
		ApiClient.getService().sendGift(to = recipients.joinWithoutWhitespace(), type = giftType, giftId = if (gift.bagId == null) gift.id else null, bagId = gift.bagId)
		// After sending, the current user is fetched again and saved; if this step fails, the
		// failure is reported although the gift was already sent.
		AppPrefs.saveUser(ApiClient.getService().getUserView().data)
		
}


internal suspend fun ChatViewModel.sendGift(
  gift: Gift,
  recipients: Set<Long>,
  giftType: Int,
) {
  runCatching {
	submitGift(`gift`, `recipients`, `giftType`)
		}.onFailure {
	// API errors are reported apart from other failures
	if (it is ApiException) apiError.value = it.error else error.value = it
		}
}
