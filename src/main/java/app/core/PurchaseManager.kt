package app.core

import android.content.Context

/**
 * Google Play purchases of the gold products. The container connects it once the catalogues are
 * loaded (ui/ContainerInit.kt); the billing service is a stand-in, so nothing is ever paid.
 */
object PurchaseManager {
    /** The application context billing was connected with, null before init. */
    @JvmStatic
    var context: Context? = null
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
