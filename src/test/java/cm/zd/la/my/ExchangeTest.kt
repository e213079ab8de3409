/*
 * Opens WalletActivity for a user holding 10 gold and 500 diamonds, moves the pager to item 1, and
 * waits for WalletDiamondFragment's binding. The exchange button opens a MaterialDialog sheet
 * whose confirm button is enabled only for a non-empty amount within the balance. A successful
 * exchange changes the backend user, the shown balance and the toast text. A second amount passes
 * the sheet's own check but is refused by the server, whose message becomes the toast.
 */
package cm.zd.la.my

import android.content.Intent
import android.widget.TextView
import backend.BackendServer
import cm.zd.la.R
import cm.zd.la.databinding.WalletActivityBinding
import cm.zd.la.databinding.WalletDiamondFragmentBinding
import cm.zd.la.ui.my.wallet.WalletActivity
import com.afollestad.materialdialogs.MaterialDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ui.wallet.WalletDiamondFragment

/** Wallet page 1: diamonds → gold through the amount sheet. */
@RunWith(RobolectricTestRunner::class)
class ExchangeTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = BackendServer.start(443) }
    @After fun stop() { closeScreens(); backend.stop() }

    @Test
    fun diamondsAreExchangedForGoldAndAnEmptyOrTooLargeAmountIsRefused() {
        val me = signIn(backend) { it.gold = 10; it.diamond = 500 }
        val intent = Intent(RuntimeEnvironment.getApplication(), WalletActivity::class.java)
        val wallet = Robolectric.buildActivity(WalletActivity::class.java, intent).setup().get()
        (wallet.binding as WalletActivityBinding).pager.currentItem = 1
        // The diamond fragment's binding exists only after the pager has moved to it, hence the
        // wait.
        idleUntil("the diamond page") { wallet.supportFragmentManager.fragments.any { it is WalletDiamondFragment && it.binding != null } }
        val page = wallet.supportFragmentManager.fragments.filterIsInstance<WalletDiamondFragment>().single().binding as WalletDiamondFragmentBinding
        assertEquals("500", page.balance.text.toString())
        page.exchange.performClick()
        // The latest dialog is the sheet just opened, and its input and confirm button are found
        // by id.
        val sheet = ShadowDialog.getLatestDialog() as MaterialDialog
        val input = sheet.findViewById<android.widget.EditText>(R.id.input)!!
        val confirm = sheet.findViewById<TextView>(R.id.exchange)!!
        assertFalse(confirm.isEnabled) // empty
        input.setText("600")
        assertFalse(confirm.isEnabled) // more than the 500 held
        input.setText("200")
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        idleUntil("the exchange toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(wallet.getString(R.string.my_wallet_exchange_success), ShadowToast.getTextOfLatestToast())
        assertEquals(300L, me.diamond)
        // 10 held plus 200 times 1.5, which is 300, gives 310.
        assertEquals(310L, me.gold) // 200 at the configured 1.5
        assertEquals("300", page.balance.text.toString())

        page.exchange.performClick() // an amount the server refuses: its message is shown
        (ShadowDialog.getLatestDialog() as MaterialDialog).findViewById<android.widget.EditText>(R.id.input)!!.setText("55")
        // The toast record is cleared, so the wait below sees only the refusal's toast.
        ShadowToast.reset()
        // 55 is within the 300 held, so the sheet lets it through and the refusal comes from the
        // server.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.exchange)!!.performClick()
        idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("exchange at least 100 diamonds, in tens", ShadowToast.getTextOfLatestToast())
        // A refused exchange leaves the diamonds unchanged at 300.
        assertEquals(300L, me.diamond)
    }
}
