/*
 * Maps one gift entry from JSON, using the JSON field names given in the annotations.
 */
package app.model2

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Of these fields, only avatar, bagId and bagAmount are nullable.
 */
data class Gift(
    @JsonField("id")
    val id: Long,
    @JsonField("gift_name")
    val name: String,
    @JsonField("gift_img")
    val icon: String,
    @JsonField("gold")
    val price: Int,
    @JsonField("type")
    val type: Int,
    @JsonField("gift_photo")
    val avatar: String?,
    @JsonField("tag")
    val tag: Int,
    @JsonField("gift_bag_id")
    val bagId:Long?,
    @JsonField("gift_num")
    val bagAmount:Int?
) {

}
