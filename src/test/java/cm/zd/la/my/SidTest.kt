/*
 * Checks applying for a special id from its rules screen. The apply button opens a MaterialDialog
 * whose custom view is a SidApplyView; typing an id and confirming sends it, and the answer shows
 * as a toast. A valid id gives the success string and one backend record, which the records screen
 * then lists. A two-digit id gets the refusal text, and nothing is recorded.
 */
package cm.zd.la.my

import android.content.Intent
import android.widget.TextView
import app.galmetia.GalmeTiaAdapter
import backend.BackendServer
import cm.zd.la.R
import cm.zd.la.databinding.SidActivityBinding
import cm.zd.la.ui.my.sid.SidActivity
import cm.zd.la.ui.my.sid.record.GalmeTiaActivity
import cm.zd.la.view.SidApplyView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Special id: the rules page (banner destination SID, extra url), apply with an id, the records. */
@RunWith(RobolectricTestRunner::class)
class SidTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = BackendServer.start(443) }
    @After fun stop() { closeScreens(); backend.stop() }

    @Test
    fun applyForASpecialIdThenSeeItInTheRecords() {
        signIn(backend)
        // The url extra is set to about:blank, so the rules page has an address that loads
        // nothing.
        val intent = Intent(RuntimeEnvironment.getApplication(), SidActivity::class.java).putExtra("url", "about:blank")
        val sid = Robolectric.buildActivity(SidActivity::class.java, intent).setup().get()
        val binding = sid.binding as SidActivityBinding
        binding.apply.performClick()
        // The sheet is the latest dialog; if its custom view is not a SidApplyView, the cast
        // throws.
        val sheet = (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView() as SidApplyView
        sheet.binding.input.setText("8888")
        sheet.binding.confirm.performClick()
        // The answer comes back from the backend's threads; the wait ends as soon as any toast has
        // been shown.
        idleUntil("the apply answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(sid.getString(R.string.sid_apply_success), ShadowToast.getTextOfLatestToast())
        assertEquals(1, backend.state().my.sidRecords.size)

        binding.record.performClick()
        val next = shadowOf(sid).nextStartedActivity
        // The records screen is built from the Intent that the record button started.
        val records = Robolectric.buildActivity(GalmeTiaActivity::class.java, next).setup().get()
        val adapter = records.adapter as GalmeTiaAdapter
        idleUntil("the records") { adapter.data.isNotEmpty() }
        // The first record's sid equals the number typed, 8888.
        assertEquals(8888L, adapter.data[0].sid)
    }

    @Test
    fun anIdThatIsNotFourToEightDigitsIsRefused() {
        signIn(backend)
        // No url extra is set here; only the apply sheet is used.
        val intent = Intent(RuntimeEnvironment.getApplication(), SidActivity::class.java)
        val sid = Robolectric.buildActivity(SidActivity::class.java, intent).setup().get()
        (sid.binding as SidActivityBinding).apply.performClick()
        val sheet = (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView() as SidApplyView
        // Two digits is below the four-digit minimum named in the expected message, and no record
        // is added.
        sheet.binding.input.setText("12")
        sheet.binding.confirm.performClick()
        idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("special id must be 4 to 8 digits", ShadowToast.getTextOfLatestToast())
        assertEquals(0, backend.state().my.sidRecords.size)
    }
}
