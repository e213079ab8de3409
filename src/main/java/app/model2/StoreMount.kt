/*
 * Maps one store mount from JSON. animation is its only nullable field, and price and duration
 * come from "gold" and "days".
 */
package app.model2

import com.google.gson.annotations.SerializedName as JsonField

data class StoreMount(
    @JsonField("id")
    val id: Long,
    @JsonField("mounts_name")
    val name: String,
    @JsonField("mounts_img")
    val image: String,
    @JsonField("mounts_show_size")
    val size: Int,
    @JsonField("svga")
    val animation: String?,
    @JsonField("gold")
    val price: Int,
    @JsonField("days")
    val duration: Int
)
