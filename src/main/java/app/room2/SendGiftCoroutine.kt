/*
 * Sends a gift for the view model's room, by catalog id or, for a bag item, by bag id, then sends
 * a type 6 message for the same room. On success the room is refreshed through updateRoom.
 * Failures are split between the result and error LiveData. SendGiftCoroutine wraps the call as a
 * suspend block that Java code can start.
 */
package app.room2

import api.APIError
import api.ApiClient
import api.ApiException
import api.ApiService
import app.chat.joinWithoutWhitespace
import app.model2.Gift

internal suspend fun RoomViewModel.sendGiftCoroutine(gift: Gift, toUserIds: Set<Long>, quantity: Int) {
    runCatching {
        // Only one of giftId and bagId is ever sent; a bag item is identified by its bag id alone.
        if (gift.bagId == null) {
            ApiClient.instance.service.sendGift(
                toUserIds = toUserIds.joinWithoutWhitespace(),
                number = quantity,
                giftId = gift.id,
                bagId = null,
                roomId = roomId
            )
        } else {
            ApiClient.instance.service.sendGift(
                toUserIds = toUserIds.joinWithoutWhitespace(),
                number = quantity,
                giftId = null,
                bagId = gift.bagId,
                roomId = roomId
            )
        }
        // Runs only if sendGift returned without throwing; a failure in either call skips
        // updateRoom.
        ApiClient.instance.service.sendYxMessage(null, type = 6, roomId = roomId)
    }.onSuccess {
        updateRoom()
    }.onFailure { e ->
        if (e is kotlinx.coroutines.CancellationException) throw e
        // API failures are reported through their APIError, anything else as a throwable
        val error: Any = if (e is ApiException) e.error else e
        // An ApiException is reported through its error when that is an APIError, and any other
        // throwable goes to errorLiveData. Cancellation is rethrown first, so it is never
        // reported.
        if (error is APIError) {
            apiErrorLiveData.postValue(error)
        }
        if (error is Throwable) {
            errorLiveData.postValue(error)
        }
    }
}

// The API's calls under the parameter names used above.
private suspend fun ApiService.sendGift(toUserIds: String?, number: Int, giftId: Long?, bagId: Long?, roomId: Long?) =
    sendGift(toUserIds, number, giftId, bagId, roomId)

private suspend fun ApiService.sendYxMessage(buid: Long?, type: Int, roomId: Long) = sendYxMessage(buid, type, roomId)

/**
 * Aliases for the view model's result and error streams.
 */
private val RoomViewModel.apiErrorLiveData get() = result
private val RoomViewModel.errorLiveData get() = error

/** The block Java starts as `new SendGiftCoroutine(gift, to, count, viewModel, null)`; the completion argument is unused. */
class SendGiftCoroutine(private val gift: Gift, private val to: Set<Long>, private val count: Int, private val viewModel: RoomViewModel, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.sendGiftCoroutine(gift, to, count)
}
