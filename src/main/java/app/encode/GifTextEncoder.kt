package app.encode

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import ea.a_2
import g4.f_2
import g4.h_2
import i4.u_2
import ic.c_2
import n8.p4_2
import java.io.File
import java.io.IOException

class GifTextEncoder(variant: Int) : h_2, a_2, c_2 {

    companion object {
        fun bindText(
            dialog: m3.d_2,
            textView: TextView,
            resText: Int? = null,
            text: CharSequence? = null,
            defaultText: Int = 0,
            typeface: Typeface?,
            tintColor: Int?
        ) {
            // Explicit text wins; otherwise resText, or defaultText when resText is null, is
            // looked up, and a resolved id of 0 gives null, which hides the view.
            val finalText = text ?: run {
                val resId = resText ?: defaultText
                if (resId != 0) dialog.a.resources.getText(resId) else null
            }
            if (finalText != null) {
                // The cast requires the TextView's parent to be a View or it throws
                // ClassCastException; the parent is made visible here but is left as it is on the
                // hidden path.
                textView.parent.let { it as View }.visibility = View.VISIBLE
                textView.visibility = View.VISIBLE
                textView.text = finalText
                if (typeface != null) {
                    textView.typeface = typeface
                }
                r3.d_2.c(r3.d_2.a, textView, dialog.a, null, null, 4)
            } else {
                textView.visibility = View.GONE
            }
        }

        // Packs three buffered values into two output characters.
        fun encodeTriple(encs: ic.d_2, buf: StringBuilder) {
            // Values act as base-40 digits plus one, so the largest triple (39, 39, 39) gives
            // 64000 and the high part never exceeds 250; e.g. 14, 15, 16 give 22400 + 600 + 16 + 1
            // = 23017, split into 89 and 233.
            val it1 = buf[0].code * (0x28 * 0x28) + buf[1].code * 0x28 + buf[2].code + 1
            val hi = (it1 / 256).toChar()
            val lo = (it1 % 256).toChar()
            val s = String(charArrayOf(hi, lo))
            encs.e.append(s)
            buf.delete(0, 3)
        }
    }

    /**
     * The event name and params are ignored; only a debug line is written, and only when the tag
     * is loggable at level 3 (DEBUG).
     */
    override fun a(eventName: String, params: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null
            )
        }
    }

    val defaultValue: Int
        get() = 1

    fun rollbackLast(
        state: ic.d_2,
        tripleBuffer: StringBuilder,
        doubleBuffer: StringBuilder,
        encLen: Int,
    ): Int {
        // Drops the last encLen values from tripleBuffer, decrements state.f and re-encodes the
        // character state.b() then returns into doubleBuffer; the returned count becomes the
        // caller's new encLen.
        val lastDoubleBufferIdx = tripleBuffer.length
        tripleBuffer.delete(lastDoubleBufferIdx - encLen, lastDoubleBufferIdx)

        state.f--
        val rollbackChar = state.b()
        return encodeChar(rollbackChar, doubleBuffer).also {
            state.h = null
        }
    }

    private fun usableTripleBufferSpace(tripleBuffer: StringBuilder, state: ic.d_2): Int {
        // Only complete groups count, two characters each, so 7 buffered values count as 4 and the
        // trailing single value is ignored.
        val sz = (tripleBuffer.length / 3) shl 1
        val total = state.a() + sz
        state.f(total)
        return state.h.b - total
    }

    override fun e(data: Any, file: File, options: f_2): Boolean {
        val drawable = (data as u_2<*>).get() as t4.c_2
        return try {
            val buffer = drawable.a.a.a.data.asReadOnlyBuffer()
            c5.a_2.b(buffer, file)
            true
        } catch (e: IOException) {
            // Only IOException becomes false; the warning is logged only when the tag allows WARN,
            // and other exceptions propagate.
            if (Log.isLoggable("GifEncoder", Log.WARN)) Log.w(
                "GifEncoder",
                "Failed to encode GIF drawable data",
                e
            )
            false
        }
    }

    fun flushBuffer(
        state: ic.d_2,
        tripleBuffer: StringBuilder
    ) {
        val sz = (tripleBuffer.length / 3) shl 1
        val left = tripleBuffer.length % 3
        val total = state.a() + sz
        state.f(total)

        val needed = state.h.b - total
        when {
            // Two leftover values are padded with a 0 value, so 5 values become 6 and pack into 4
            // characters.
            left == 2 -> {
                tripleBuffer.append(0x00.toChar())
                while (tripleBuffer.length >= 3) {
                    encodeTriple(state, tripleBuffer)
                }

                if (state.d()) {
                    state.e.append('\u00fe')
                }
            }
            (needed == 1 && left == 1) -> {
                while (tripleBuffer.length >= 3) {
                    encodeTriple(state, tripleBuffer)
                }

                if (state.d()) {
                    state.e.append('\u00fe')
                }

                state.f--
            }
            left == 0 -> {
                while (tripleBuffer.length >= 3) {
                    encodeTriple(state, tripleBuffer)
                }

                if (needed > 0 || state.d()) {
                    state.e.append('\u00fe')
                }
            }
            else -> {
                error("Unexpected case. Please report!")
            }
        }

        state.g = 0
    }

    override fun h(state: ic.d_2) {
        val tripleBuffer = StringBuilder()
        while (state.d()) {
            val c = state.b()
            state.f++
            var encLen = encodeChar(c, tripleBuffer)
            val available = usableTripleBufferSpace(tripleBuffer, state)

            if (!state.d()) {
                val doubleBuffer = StringBuilder()
                // The test on available is simply available != 2: a trailing pair is kept only
                // when exactly two slots remain, otherwise the last character is rolled back once.
                if (tripleBuffer.length % 3 == 2 && (available < 2 || available > 2)) {
                    encLen = rollbackLast(state, tripleBuffer, doubleBuffer, encLen)
                }
                // available is not recomputed in this loop; characters keep being rolled back
                // while one value is left over, unless the last one used at most three values and
                // exactly one slot remains.
                while (tripleBuffer.length % 3 == 1 && (encLen <= 3 && available != 1 || encLen > 3)) {
                    encLen = rollbackLast(state, tripleBuffer, doubleBuffer, encLen)
                }
                break
            }

            // At a group boundary, encoding stops early and state.g is reset when p4_2.r returns
            // anything other than defaultValue (1).
            if (tripleBuffer.length % 3 == 0 && p4_2.r(state.a, state.f, defaultValue) != defaultValue) {
                state.g = 0
                break
            }
        }

        flushBuffer(state, tripleBuffer)
    }

    // Appends the values for one character and returns how many were appended.
    fun encodeChar(
        c: Char,
        tripleBuffer: StringBuilder
    ): Int = when (c) {
        in 'A'..'Z' -> {
            // Values 0, 1 and 2 are prefixes and 3 is space, so digits take 4 to 13 and letters 14
            // to 39, e.g. 'C' becomes 16.
            tripleBuffer.append((c - 'A' + 14).toChar())
            1
        }
        ' ' -> {
            tripleBuffer.append(3.toChar())
            1
        }
        in '0'..'9' -> {
            tripleBuffer.append((c - '0' + 4).toChar())
            1
        }
        in '!'..'/' -> {
            tripleBuffer.append(1.toChar())
            tripleBuffer.append((c - '!').toChar())
            2
        }
        in ':'..'@' -> {
            tripleBuffer.append(1.toChar())
            tripleBuffer.append((c - ':' + 15).toChar())
            2
        }
        in '['..'_' -> {
            tripleBuffer.append(1.toChar())
            tripleBuffer.append((c - '[' + 22).toChar())
            2
        }
        in '`'..'\u007F' -> {
            tripleBuffer.append(2.toChar())
            tripleBuffer.append((c - '`').toChar())
            2
        }
        in '\u0000'..' ' -> {
            tripleBuffer.append(0.toChar())
            tripleBuffer.append(c)
            2
        }
        else -> {
            // Codes above 0x7F get prefix 1, 30 and are retried with 0x80 subtracted, so 0xE9
            // yields 1, 30, 2, 9 and returns 4; codes of 0x100 or more recurse again.
            tripleBuffer.append(1.toChar())
            tripleBuffer.append(30.toChar())
            encodeChar((c.code - 0x80).toChar(), tripleBuffer) + 2
        }
    }

    override fun g(options: f_2): com.bumptech.glide.load.c_2 {
        return com.bumptech.glide.load.c_2.SOURCE
    }
}
