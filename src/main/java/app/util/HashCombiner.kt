package app.util

/** Process-wide switch that Helween turns off at start. */
object HashCombiner {
    var enabled = true
}
