/*
 * Gson model of one received-gift record, pairing the gift's count, time, image and name with the
 * sender's id, nickname, photo and gender.
 */
package app.model2

import com.google.gson.annotations.SerializedName

/**
 * Only the last three image fields are nullable, so a missing wealth, head frame or aristocratic
 * image reads as null.
 */
data class Receive(
    @SerializedName("gift_num") val amount: Int,
    @SerializedName("create_time") val time: Long,
    @SerializedName("gift_img") val icon: String,
    @SerializedName("gift_name") val name: String,
    @SerializedName("uid") val userId: Long,
    @SerializedName("nickname") val userName: String,
    @SerializedName("photo") val userAvatar: String,
    @SerializedName("gender") val userGender: Int,
    @SerializedName("wealth_icon") val userWealthIcon: String?,
    @SerializedName("head_frame_img") val userFrame: String?,
    @SerializedName("aristocratic_img") val userVipIcon: String?
)
