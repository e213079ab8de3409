package cm.zd.la

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.core.AppPrefs
import app.model2.AuthSession
import backend.BackendServer
import cm.zd.la.ui.login.LoginActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The program's start from the manifest's launcher: the splash reads the config, then login. */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start(443)
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun next(activity: Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    @Test
    fun startReadsTheConfigAndOpensLogin() {
        val splash = launch()
        waitFor { next(splash) != null }
        assertEquals(LoginActivity::class.java.name, next(splash)!!.component!!.className)
        assertEquals(backend.state().salt, AppPrefs.config!!.salt)
        assertTrue(AppPrefs.getNations().isNotEmpty())
        assertTrue(AppPrefs.gifts.isNotEmpty())
        assertTrue(splash.isFinishing)
        Robolectric.buildActivity(LoginActivity::class.java, next(splash)).setup()
    }

    @Test
    fun backendErrorShowsRetryDialogAndRetrySucceeds() {
        backend.failNext("/api/appstart", 500, "down")
        val splash = launch()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNull(next(splash))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { next(splash) != null }
        assertEquals(LoginActivity::class.java.name, next(splash)!!.component!!.className)
    }

    @Test
    fun aStoredSessionGoesToTheMainScreen() {
        AppPrefs.auth = AuthSession(uid = 100001, token = backend.state().newToken(100001), status = 1)
        val splash = launch()
        waitFor { next(splash) != null }
        assertEquals("cm.zd.la.ui.ContainerActivity", next(splash)!!.component!!.className)
    }

    @Test
    fun aNewerServerVersionAsksForTheUpgrade() {
        backend.state().common.addProperty("androidVersion", 22011522)
        val splash = launch()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNull(next(splash))
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(false, shadowOf(dialog).isCancelable)
    }
}
