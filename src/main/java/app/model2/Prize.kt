/*
 * Holds a prize's id, image, gold price and day count, mapped from JSON by Gson.
 */
package app.model2

import com.google.gson.annotations.SerializedName as JsonField

data class Prize(
    @field:JsonField("id") val id: Long,
    @field:JsonField("img") val image: String,
    @field:JsonField("gold") val price: Int,
    @field:JsonField("days") val duration: Int,
)
