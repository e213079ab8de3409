/*
 * Turns one gift event into a chat message per recipient. Sender fields are read once from the
 * sender object, paired with each recipient's nickname, and posted to messageLiveData as type 3
 * messages, half a second apart.
 */
package app.room2

import app.model2.RoomMessage
import app.model2.RoomMessageGift
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.delay

internal suspend fun RoomViewModel.executeGiftCoroutine(
    from: JsonObject,
    to: JsonArray,
    fromId: Int,
    fromNickname: String
) {
    val fromName = from["nickname"].asString
    val fromAvatar = from["photo"].asString
    val role = from["role"].asInt
    val aristocraticType = from["aristocratic_type"].asInt
    // The VIP image and colour may be absent and then become null; the four reads above throw if
    // their key is missing.
    val aristocraticImg = from["aristocratic_img"]?.asString
    val aristocraticColor = from["aristocratic_color"]?.asString
    val gifts = to.map {
        RoomMessageGift(
            fromName = fromName,
            fromAvatar = fromAvatar,
            fromRole = role,
            fromVip = aristocraticType,
            fromVipIcon = aristocraticImg,
            fromVipColor = aristocraticColor,
            count = fromId,
            icon = fromNickname,
            to = it.asJsonObject["nickname"].asString
        )
    }
    for (item in gifts) {
        // The wait comes before every post, the first included. postValue calls made before the
        // main thread runs can replace one another, so the spacing lets observers see each gift.
        delay(500)
        messageLiveData.postValue(RoomMessage(3, null, item))
    }
}
