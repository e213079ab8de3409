/*
 * Signs in a user paired with a partner on the backend, opens CpActivity and checks the partner's
 * name, the spent amount and the pair date shown from the stored user. It then dissolves the pair
 * through the confirm dialog's positive button. It waits until both the backend user and the page
 * show the end, then checks the partner's side, the locally saved user and the disabled button.
 */
package cm.zd.la.my

import app.core.AppPrefs
import backend.BackendServer
import cm.zd.la.ui.my.cp.CpActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * CP page (My tab row "cp", CpActivity): the partner, the pair's date and what it spent, from the
 * stored user; dissolve (confirm dialog) ends the pair on both sides and the page follows.
 */
@RunWith(RobolectricTestRunner::class)
class CpTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = BackendServer.start(443) }
    @After fun stop() { closeScreens(); backend.stop() }

    @Test
    fun dissolvingTheCpEndsThePairOnBothSides() {
        val partner = backend.state().newUser("Partner")
        val me = signIn(backend) {
            // cpTime is in seconds. The page's date matches formatTime on 1700000000000, that is
            // times 1000 as milliseconds, with yyyy/MM/dd.
            it.cp = partner.uid; it.cpTime = 1700000000; it.cpConsumption = 520
            // The partner points back at the user, so both sides start paired and both can be
            // checked as cleared.
            partner.cp = it.uid
        }
        val page = Robolectric.buildActivity(CpActivity::class.java).setup().get()
        val binding = page.binding
        assertEquals("Partner", binding.cpName.text.toString())
        assertEquals("520", binding.consumption.text.toString())
        assertEquals(page.getString(cm.zd.la.R.string.my_cp_time, util.Formats.formatTime(1700000000000L, "yyyy/MM/dd")), binding.cpTime.text.toString())

        binding.cpButton.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // An ended pair reads 0 on the backend user and shows - as the name.
        idleUntil("the pair ended") { me.cp == 0L && binding.cpName.text.toString() == "-" }
        assertEquals(0L, partner.cp)
        // The locally saved user's cp becomes null, not 0.
        assertNull(AppPrefs.getUser()!!.cp)
        assertFalse(binding.cpButton.isEnabled)
    }
}
