package app.model2

import wb.JsonField

/**
 * Holds only the "sn" value from JSON; no other fields are mapped.
 */
data class Trade(
    @field:JsonField("sn") val sn: String,
)
