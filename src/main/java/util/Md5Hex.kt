package util

import java.security.MessageDigest

/** Lowercase hex MD5 of the UTF-8 bytes, as ChatUtilsKt.md5Hex computes it. */
fun String.md5Hex(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }
