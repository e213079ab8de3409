/*
 * Runs the report-submit coroutine directly on a plain Activity, without the report form screen.
 * It then checks what the backend records: one report with the reporter's and the target's ids,
 * the "[Spam]ads" content, and an image URL whose stored upload bytes match the file written to
 * the cache. The form must end up finishing, and a "Report sent" toast must be the latest one
 * shown.
 */
package cm.zd.la.my

import android.app.Activity
import app.chat.ChatUtilsKt
import app.ui.listeners.ReportSubmitCoroutine
import app.ui.listeners.ReportViewModel
import backend.BackendServer
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Report a user (user page menu "report" -> reason -> form): submit uploads the picked images and
 * sends "[reason]text" with their URLs, then closes the form. Started as ReportClickListener starts
 * it: ReportActivity itself waits for KeyboardHideTouchListener (-> RoomCreateActivity -> app.bag.DispatchTask).
 */
@RunWith(RobolectricTestRunner::class)
class ReportTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = BackendServer.start(443) }
    @After fun stop() { closeScreens(); backend.stop() }

    @Test
    fun submitUploadsTheImagesAndSendsTheReport() {
        val me = signIn(backend)
        val other = backend.state().newUser("Spammer")
        // A bare Activity plays the form: the test writes the image into its cache directory and
        // waits for it to finish.
        val form = Robolectric.buildActivity(Activity::class.java).setup().get()
        val jpeg = byteArrayOf(0xff.toByte(), 0xd8.toByte(), 0xff.toByte(), 0xe0.toByte(), 1, 2)
        val image = File(form.cacheDir, "proof.jpg").apply { writeBytes(jpeg) }
        val viewModel = ReportViewModel()

        val submit: Any = ReportSubmitCoroutine(0, other.uid, "[Spam]ads", form, listOf(image.path), viewModel, null)
        // The coroutine object is held as Any and cast to a two-argument function so that launch
        // takes it. It runs on Dispatchers.Default, so the test must poll until the form finishes.
        @Suppress("UNCHECKED_CAST")
        ChatUtilsKt.launch(viewModel, Dispatchers.Default, null, submit as Function2<Any?, Any?, Any?>, 2)
        idleUntil("the report") { form.isFinishing }
        val report = backend.state().my.reports.single()
        assertEquals(me.uid, report.get("uid").asLong)
        assertEquals(other.uid, report.get("buid").asLong)
        assertEquals("[Spam]ads", report.get("content").asString)
        val url = report.get("imgs").asString
        // Only the URL's prefix and its .jpg ending are fixed; the middle part is not asserted.
        assertTrue(url.startsWith("https://cdn.example/upload/") && url.endsWith(".jpg"))
        assertArrayEquals(jpeg, backend.state().my.uploads[url])
        assertEquals("Report sent", ShadowToast.getTextOfLatestToast())
    }
}
