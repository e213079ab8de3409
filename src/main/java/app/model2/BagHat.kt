/*
 * Holds one head-frame bag item, filled from JSON by Gson through the aliased SerializedName
 * annotation.
 */
package app.model2

import com.google.gson.annotations.SerializedName as b_2

data class BagHat(
    @b_2("id") val id: Long,
    @b_2("head_frame_id") val itemId: Long,
    @b_2("name") val name: String,
    @b_2("img") val image: String,
    @b_2("end_time") val expire: Long,
    @b_2("status") val using: Int
)
