/*
 * Wraps a single sn string that Gson reads from JSON.
 */
package app.model2

import com.google.gson.annotations.SerializedName as JsonField

data class Trade(
    @field:JsonField("sn") val sn: String,
)
