/*
 * Holds one mount bag item read from JSON by Gson; animation is the only nullable field.
 */
package app.model2

import com.google.gson.annotations.SerializedName as b_2

data class BagMount(
    @b_2("id") val id: Long,
    @b_2("mounts_id") val itemId: Long,
    @b_2("mounts_name") val name: String,
    @b_2("mounts_img") val image: String,
    @b_2("mounts_show_size") val size: Int,
    @b_2("svga") val animation: String?,
    @b_2("end_time") val expire: Long,
    @b_2("status") val using: Int
)
