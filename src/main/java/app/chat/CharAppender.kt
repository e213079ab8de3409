package app.chat

/** Tells a path that needs no CDN prefix: an absolute file path or a URI with a scheme. */
object CharAppender {
    private val scheme = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:")

    fun isFullPath(path: String): Boolean = path.startsWith("/") || scheme.containsMatchIn(path)
}
