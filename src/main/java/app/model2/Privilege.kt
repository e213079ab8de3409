/*
 * Describes one privilege read from JSON by Gson, with a title, description, icon and lists of
 * extra icons and animations.
 */
package app.model2

import com.google.gson.annotations.SerializedName as JsonField

data class Privilege(
    @field:JsonField("j_id") val id: Long,
    @field:JsonField("j_title") val name: String,
    @field:JsonField("j_desc") val desc: String,
    @field:JsonField("j_img") val icon: String,
    @field:JsonField("j_vip") val extraIcon: List<String>,
    @field:JsonField("j_vip_svga") val extraAnimation: List<String>,
)
