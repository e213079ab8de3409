/*
 * Maps an emoticon event whose JSON keys carry an emoticon prefix onto shorter field names. Only
 * the aristocratic image and color strings are nullable.
 */
package app.model2

import com.google.gson.annotations.SerializedName as b_2

data class RoomMessageEmoji(
    @b_2("emoticonType") val emoji: Int,
    @b_2("emoticonSvga") val animation: String,
    @b_2("emoticonResult") val result: Int,
    @b_2("emoticonUid") val userId: Long,
    @b_2("emoticonRole") val userRole: Int,
    @b_2("emoticonAristocraticType") val userVip: Int,
    @b_2("emoticonAristocraticImg") val userVipIcon: String?,
    @b_2("emoticonAristocraticColor") val userVipColor: String?
)
