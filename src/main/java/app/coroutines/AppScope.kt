package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** The app-wide scope the views launch their UI loops in: main thread, never cancelled as a whole. */
object AppScope : CoroutineScope by MainScope()
