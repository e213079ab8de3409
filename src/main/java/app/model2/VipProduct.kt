/*
 * Describes a VIP product from JSON, including its gold price and the ids of its privileges, and
 * is Java Serializable rather than Parcelable.
 */
package app.model2

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonField

data class VipProduct(
    @field:JsonField("id") val id: Long,
    @field:JsonField("name") val name: String,
    @field:JsonField("type") val type: Int,
    @field:JsonField("price_gold") val price: Int,
    @field:JsonField("img") val icon: String,
    @field:JsonField("jur_ids") val privilege: List<Long>,
) : Serializable
