package cm.zd.la.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import api.ApiClient
import app.core.AppPrefs
import backend.BackendServer
import cm.zd.la.R
import cm.zd.la.ui.editor.EditorActivity
import cm.zd.la.ui.login.GenderActivity
import cm.zd.la.ui.login.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The login screen as the splash leaves it for a logged-out user (config and country list read
 * from the backend stand-in), then each way in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(443)
        RuntimeEnvironment.getApplication()
        runBlocking {
            AppPrefs.store.encode("conf", ApiClient.service.appStart().data)
            AppPrefs.saveNations(ApiClient.service.getCountryList().data.list)
        }
    }

    @After
    fun stop() = backend.stop()

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** Idles the main looper until an activity is started from [from]. */
    private fun next(from: Activity): Intent {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(from).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no screen started from ${from.javaClass.simpleName}")
    }

    private fun debugLogin(activity: LoginActivity, number: String) {
        activity.binding.logo.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val editorIntent = next(activity)
        assertEquals(EditorActivity::class.java.name, editorIntent.component!!.className)
        val editor = Robolectric.buildActivity(EditorActivity::class.java, editorIntent).setup().get()
        editor.binding.input.setText(number)
        editor.binding.save.performClick()
    }

    @Test
    fun debugLoginWithElevenDigitsStoresTheSessionAndAsksForTheGender() {
        val activity = login()
        debugLogin(activity, "13800000000")
        assertEquals(GenderActivity::class.java.name, next(activity).component!!.className)
        val call = backend.calls().last { it.path() == "/api/loginRegist" }
        assertEquals("5", call.fields()["type"])
        assertEquals("13800000000", call.fields()["google"])
        assertEquals(backend.state().userByAccount(5, "13800000000").uid, AppPrefs.getUserId())
    }

    @Test
    fun debugLoginWithAShortNumberIsRefused() {
        val activity = login()
        debugLogin(activity, "12345")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.common_debug_invalid), ShadowToast.getTextOfLatestToast())
        assertNull(AppPrefs.auth)
    }
}
