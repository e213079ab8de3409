package app.room2

import api.APIError
import api.ApiClient
import api.ApiException
import app.chat.joinWithoutWhitespace
import app.model2.Gift

/**
 * A bag gift is sent by bagId with giftId null; any other gift is sent by giftId with bagId null.
 */
internal suspend fun RoomViewModel.sendGiftCoroutine(gift: Gift, toUserIds: Set<Long>, quantity: Int) {
    runCatching {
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
        // Runs only after sendGift returns; a failed send skips this and goes to onFailure.
        ApiClient.instance.service.sendYxMessage(null, type = 6, roomId = roomId)
    }.onSuccess {
        // Refreshes only when both calls succeeded.
        updateRoom()
    }.onFailure { e ->
        // API failures are reported through their APIError, anything else as a throwable
        val error: Any = if (e is ApiException) e.error else e
        if (error is APIError) {
            apiErrorLiveData.postValue(error)
        }
        if (error is Throwable) {
            errorLiveData.postValue(error)
        }
    }
}
