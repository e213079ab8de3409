package app.media

/** A local audio file in the room's music playlist (kept as JSON under the MMKV key "music"). */
data class MusicItem(
    val path: String,
    val name: String?,
    val artist: String?,
    val duration: Long,
    var selected: Boolean = false
)
