/*
 * Gson model of a pushed message; only the type code is non-null, so any other field may be
 * absent.
 */
package app.model2

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonArray as k_2
import com.google.gson.JsonObject as q_2

/**
 * The sender is kept as a raw JSON object and the receivers as a raw JSON array, left for callers
 * to read.
 */
data class Push(
    @SerializedName("type") val type: Int,
    @SerializedName("giftImageURL") val giftIcon: String?, // 礼物图标
    @SerializedName("giftCount") val giftCount: Int?, // 礼物数量
    @SerializedName("user") val giftFrom: q_2?, // 礼物发送者
    @SerializedName("buser") val giftTo: k_2?, // 礼物接收者
    @SerializedName("nickname") val userName: String?,
    @SerializedName("photo") val userAvatar: String?,
    @SerializedName("aristocratic_type") val userVip: Int?,
)
