package cm.zd.la

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.BackendServer
import com.facebook.internal.FacebookInitProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the program as Android does, with the backend stand-in up: the manifest's Application,
 * then its launcher activity, then each screen the app starts; prints every screen it reaches.
 * Run it with `mvn -B test -Dtest=ProgramStart`; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {
    @Test
    fun start() {
        val backend = BackendServer.start(443)
        try {
            val app = RuntimeEnvironment.getApplication()
            // Android creates the manifest's providers at start; Robolectric leaves that to us.
            Robolectric.setupContentProvider(FacebookInitProvider::class.java, "cm.zd.la.FacebookInitProvider")
            println("Application: ${app.javaClass.name}")
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var screens = 0
            while (intent != null && screens < 10) {
                val name = intent.component!!.className
                val type = try {
                    Class.forName(name).asSubclass(Activity::class.java)
                } catch (e: ClassNotFoundException) {
                    println("Screen not in the build: $name"); break
                }
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                screens++
                println("Screen: $name")
                intent = null
                val end = System.currentTimeMillis() + 15000
                while (intent == null && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle()
                    intent = shadowOf(activity).nextStartedActivity
                    Thread.sleep(20)
                }
            }
            println("Backend calls: ${backend.calls().map { it.path() }}")
        } finally {
            backend.stop()
        }
    }
}
