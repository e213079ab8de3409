package util

import app.chat.ChatUtilsKt

/** Kotlin's view of ChatUtilsKt.md5Hex: lowercase hex MD5 of the UTF-8 bytes. */
fun String.md5Hex(): String = ChatUtilsKt.md5Hex(this)
