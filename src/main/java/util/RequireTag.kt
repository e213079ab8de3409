package util

/** Checks a log tag before use: Android accepts tags of at most 23 characters. */
fun requireTag(tag: String) {
    require(tag.length <= 23) { "Log tag too long: $tag" }
}
