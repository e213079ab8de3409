package app.model2

import com.google.gson.annotations.SerializedName

/** A friend request as /api/friendList lists it: who asked, their note, and its status (0 open). */
data class UserProfile(
    @field:SerializedName("id") val id: Long = 0,
    @field:SerializedName("uid") val userId: Long = 0,
    @field:SerializedName("photo") val avatar: String? = null,
    @field:SerializedName("head_frame_img") val frame: String? = null,
    @field:SerializedName("aristocratic_img") val vipIcon: String? = null,
    @field:SerializedName("nickname") val name: String? = null,
    @field:SerializedName("gender") val gender: Int? = null,
    @field:SerializedName("wealth_icon") val wealthIcon: String? = null,
    @field:SerializedName("message") val note: String? = null,
    @field:SerializedName("status") var status: Int = 0,
)
