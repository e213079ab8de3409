package cm.zd.la

import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import api.ApiClient
import api.ApiException
import app.core.AppPrefs
import app.model2.AuthSession
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's start as the host runs it (Helween from the manifest), and the backend protocol
 * that ApiClient speaks, against the backend stand-in.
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
        backend.stop()
    }

    @Test
    fun applicationStartCreatesTheNotificationChannels() {
        val app = RuntimeEnvironment.getApplication() as Helween
        val manager = app.getSystemService(NotificationManager::class.java)!!
        assertEquals(
            listOf("cm.zd.la.friend", "cm.zd.la.others", "cm.zd.la.service", "cm.zd.la.system"),
            manager.notificationChannels.map { it.id }.sorted()
        )
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("cm.zd.la.others").importance)
    }

    @Test
    fun configIsReadThroughTheSignedEncryptedProtocol() = runBlocking {
        val conf = ApiClient.service.appStart().data
        assertEquals(backend.state().salt, conf.salt)
        AppPrefs.store.encode("conf", conf)
        // Later calls are signed with the config's salt and still decrypt.
        val nations = ApiClient.service.getCountryList().data.list
        assertTrue(nations.isNotEmpty())
        val call = backend.calls().last()
        assertEquals("1.1.6", call.fields()["version"])
    }

    @Test
    fun anErrorCodeBecomesAnApiError() = runBlocking {
        backend.failNext("/api/appstart", 500, "down")
        try {
            ApiClient.service.appStart()
            fail("no error")
        } catch (e: ApiException) {
            assertEquals(500, e.error.code)
            assertEquals("down", e.error.message)
        }
    }

    @Test
    fun aStaleSessionIsRefused() = runBlocking {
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
        ApiClient.service.loginRegister(5, google = "10000000001 ü&=")
        assertEquals("10000000001 ü&=", backend.calls().last().fields()["google"])
    }
}
