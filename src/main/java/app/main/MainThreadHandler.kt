package app.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    // Stays null when no handler for the main looper could be created
    private val handler = Result.runCatching {
        // The handler is created asynchronous, so messages posted through it are not held back by
        // synchronization barriers.
        Looper.getMainLooper().createHandler(true).asCoroutineDispatcher()
    }.getOrNull()

    @JvmStatic
    fun Looper.createHandler(async: Boolean): Handler {
        if (!async) return Handler(this)
        return when {
            // From API 28 the createAsync factory exists; it is reached through reflection, so the
            // result is cast to Handler below.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, this)
            else -> {
                // Hidden async constructor; fall back to a plain handler when it is missing
                val constructor = try {
                    Handler::class.java
                        .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
                } catch (e: NoSuchMethodException) {
                    return Handler(this)
                }
                constructor.newInstance(this, null, true)
            }
        } as Handler
    }

}
