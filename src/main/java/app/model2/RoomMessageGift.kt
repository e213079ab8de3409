/*
 * Plain value holder for a gift message, with no JSON key annotations; only fromVipIcon and
 * fromVipColor may be null.
 */
package app.model2

data class RoomMessageGift(
    val fromName: String,
    val fromAvatar: String,
    val fromRole: Int,
    val fromVip: Int,
    val fromVipIcon: String?,
    val fromVipColor: String?,
    val count: Int,
    val icon: String,
    val to: String
)
