/*
 * Holds one record parsed by Gson, each property taking the JSON key in its annotation, so
 * msg_type fills reason.
 */
package app.model2

import com.google.gson.annotations.SerializedName as JsonField

data class GalmeTia(
    @JsonField("special_id")
    val sid: Long,
    @JsonField("create_time")
    val time: Long,
    @JsonField("wealth_level")
    val level: Int,
    @JsonField("status")
    val status: Int,
    @JsonField("msg_type")
    val reason: Int
)
