/*
 * Holds one emoji parsed by Gson from the JSON keys id, img, name and svga; Gson skips the
 * transient fields, which keep their defaults.
 */
package app.model2

import com.google.gson.annotations.SerializedName as JsonField

data class Emoji(
    @JsonField("id")  val id:Long=0,
    @JsonField("img") val icon:String="",
    @JsonField("name") val name:String="",
    @JsonField("svga") val animation:String="",
    @Transient val type:Int=0,
    @Transient val local:Boolean=false,
    @Transient val localIcon:Int=0,
    @Transient val localName:Int=0,
    @Transient val localAnimation:String=""
)
