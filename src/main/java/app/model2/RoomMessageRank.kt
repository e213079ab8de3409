/*
 * Plain data holder for a ranking entry; cpName and cpAvatar may be null.
 */
package app.model2

data class RoomMessageRank(
    val userId: Long,
    val userSid: Long,
    val userName: String,
    val userAvatar: String,
    val cpName: String?,
    val cpAvatar: String?,
    val rank: Int,
    val rankType: Int
)
