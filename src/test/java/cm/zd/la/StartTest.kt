/*
 * Runs the app's start under Robolectric against a local BackendServer that each test starts and
 * stops. Some tests call ApiClient's service directly to check the protocol: a config read then a
 * signed call, error codes and HTTP errors turned into ApiException, a refused token, and form
 * fields kept as typed. The launch tests build the manifest's launcher activity, then run the main
 * looper until it starts another screen or shows a dialog.
 */
package cm.zd.la

import cm.zd.la.my.closeScreens
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import api.APIError
import api.ApiClient
import api.ApiException
import app.core.AppPrefs
import app.model2.AuthSession
import backend.BackendServer
import cm.zd.la.ui.login.LoginActivity
import com.facebook.internal.FacebookInitProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The program's start as the host runs it (Helween, then the manifest's launcher: the splash reads
 * the config, then login), and the backend protocol that ApiClient speaks, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start(443)
    }

    @After
    fun stopBackend() {
        // Closes the screens the test left open while the server still runs; the server stops
        // last.
        closeScreens()
        backend.stop()
    }

    @Test
    fun applicationStartCreatesTheNotificationChannels() {
        val app = RuntimeEnvironment.getApplication() as Helween
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // Sorting makes the check independent of the order the manager lists channels in; exactly
        // these four ids must exist.
        assertEquals(
            listOf("cm.zd.la.friend", "cm.zd.la.others", "cm.zd.la.service", "cm.zd.la.system"),
            manager.notificationChannels.map { it.id }.sorted()
        )
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("cm.zd.la.others").importance)
    }

    @Test
    fun configIsReadThroughTheSignedEncryptedProtocol() = runBlocking {
        val conf = ApiClient.service.appStart().data
        // The salt the server holds comes back unchanged in the config.
        assertEquals(backend.state().salt, conf.salt)
        AppPrefs.store.encode("conf", conf)
        // Later calls are signed with the config's salt and still decrypt.
        val nations = ApiClient.service.getCountryList().data.list
        assertTrue(nations.isNotEmpty())
        // Takes the newest recorded call to that path, in case an earlier one was made.
        val call = backend.calls().last { it.path() == "/api/countryList" }
        assertEquals("1.1.6", call.fields()["version"])
    }

    @Test
    fun anErrorCodeBecomesAnApiError() = runBlocking {
        // The next appstart answers with this code and message, and the client must raise them as
        // an ApiException.
        backend.failNext("/api/appstart", 500, "down")
        try {
            ApiClient.service.appStart()
            // Reached only when appStart returns normally.
            fail("no error")
        } catch (e: ApiException) {
            assertEquals(500, e.error.code)
            assertEquals("down", e.error.message)
        }
    }

    @Test
    fun anHttpErrorBecomesAnApiErrorWithoutReadingTheBody() = runBlocking {
        // This is a bare HTTP status with no body, so the client builds the message from the
        // status alone: 503 gives ServerError[503].
        backend.failNextHttp("/api/appstart", 503)
        try {
            ApiClient.service.appStart()
            fail("no error")
        } catch (e: ApiException) {
            assertEquals(APIError(503, "ServerError[503]"), e.error)
        }
    }

    @Test
    fun aStaleSessionIsRefused() = runBlocking {
        // The token is not one from backend.state().newToken, so the server refuses it with code
        // 4201.
        AppPrefs.auth = AuthSession(uid = 100001, token = "stale", status = 1)
        try {
            ApiClient.service.getUserView()
            fail("no error")
        } catch (e: ApiException) {
            assertEquals(4201, e.error.code)
        }
    }

    @Test
    fun formFieldsReachTheServerAsTyped() = runBlocking {
        // The value mixes a space, a non-ASCII letter and the form separators & and =. The server
        // must read it back exactly, so the client has to encode each of them.
        ApiClient.service.loginRegister(5, google = "10000000001 ü&=")
        assertEquals("10000000001 ü&=", backend.calls().last { it.path() == "/api/loginRegist" }.fields()["google"])
    }

    /**
     * Builds and runs up to resumed whatever activity the manifest declares as launcher, as
     * Android does from the home screen.
     */
    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Checks the condition every 20 ms, running pending main-looper work in between, and fails the
     * test after 20 seconds. The real sleep gives background calls time to answer.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Peeking leaves the intent queued, so later asserts can read the same started activity again.
     */
    private fun next(activity: Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    @Test
    fun startReadsTheConfigAndOpensLogin() {
        val splash = launch()
        waitFor { next(splash) != null }
        assertEquals(LoginActivity::class.java.name, next(splash)!!.component!!.className)
        // Before opening login, the splash has stored the config, the nations and the gifts.
        assertEquals(backend.state().salt, AppPrefs.config!!.salt)
        assertTrue(AppPrefs.getNations().isNotEmpty())
        assertTrue(AppPrefs.gifts.isNotEmpty())
        assertTrue(splash.isFinishing)
        // Android creates the manifest's providers at start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "cm.zd.la.FacebookInitProvider")
        // Login is built only to show that it starts from the intent the splash sent.
        Robolectric.buildActivity(LoginActivity::class.java, next(splash)).setup()
    }

    @Test
    fun backendErrorShowsRetryDialogAndRetrySucceeds() {
        // Only the first appstart fails, so the retry reaches a working server.
        backend.failNext("/api/appstart", 500, "down")
        val splash = launch()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // While the retry dialog shows, the splash has started nothing.
        assertNull(next(splash))
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { next(splash) != null }
        assertEquals(LoginActivity::class.java.name, next(splash)!!.component!!.className)
    }

    @Test
    fun aStoredSessionGoesToTheMainScreen() {
        // This token was issued by the server for this uid, so the session is valid and the splash
        // skips login.
        AppPrefs.auth = AuthSession(uid = 100001, token = backend.state().newToken(100001), status = 1)
        val splash = launch()
        waitFor { next(splash) != null }
        assertEquals("cm.zd.la.ui.ContainerActivity", next(splash)!!.component!!.className)
    }

    @Test
    fun aNewerServerVersionAsksForTheUpgrade() {
        // Raises the androidVersion in the server's common config, which the splash reads as a
        // newer version to upgrade to.
        backend.state().common.addProperty("androidVersion", 22011522)
        val splash = launch()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNull(next(splash))
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // No screen follows and the dialog cannot be cancelled, so the start stops there.
        assertEquals(false, shadowOf(dialog).isCancelable)
    }
}
