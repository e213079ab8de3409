package app.model2

import wb.JsonField

/**
 * JSON "gold" fills price and "days" fills duration.
 */
data class Prize(
    @field:JsonField("id") val id: Long,
    @field:JsonField("img") val image: String,
    @field:JsonField("gold") val price: Int,
    @field:JsonField("days") val duration: Int,
)
