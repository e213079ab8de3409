package app.chat2

import api.ApiClient
import api.ApiException
import app.chat.joinWithoutWhitespace
import app.core.AppPrefs
import app.model2.Gift

private suspend fun AudioChatViewModel.`submitGift`(
  `gift`: Gift,
  `recipients`: Set<Long>,
  `giftType`: Int,
) { 
		// A gift from the bag is sent by its bag id, any other by its own id
		ApiClient.getService().sendGift(buid = recipients.joinWithoutWhitespace(), gift_num = giftType, gift_id = if (gift.bagId == null) gift.id else null, gift_bag_id = gift.bagId, roomid = null)
		// After sending, the current user is fetched again and saved; if this step fails, the
		// failure is reported although the gift was already sent.
		AppPrefs.saveUser(ApiClient.getService().getUserView().data)
		
}


internal suspend fun AudioChatViewModel.sendGift(
  gift: Gift,
  recipients: Set<Long>,
  giftType: Int,
) {
  runCatching {
	submitGift(`gift`, `recipients`, `giftType`)
		}.onFailure {
	if (it is kotlinx.coroutines.CancellationException) throw it
	// API errors are reported apart from other failures
	if (it is ApiException) result.value = it.error else error.value = it
		}
}

/** The gift-sending block GiftSender starts as `new SendGiftTask(gift, to, count, viewModel, null)`; the completion argument is unused. */
class SendGiftTask(private val gift: Gift, private val recipients: Set<Long>, private val count: Int, private val viewModel: AudioChatViewModel, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.sendGift(gift, recipients, count)
}
