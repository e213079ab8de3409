/*
 * Maps one store hat from JSON, whose price comes from "gold" and duration from "days".
 */
package app.model2

import com.google.gson.annotations.SerializedName as JsonField

data class StoreHat(
    @JsonField("id")
    val id: Long,
    @JsonField("name")
    val name: String,
    @JsonField("img")
    val image: String,
    @JsonField("gold")
    val price: Int,
    @JsonField("days")
    val duration: Int
)
