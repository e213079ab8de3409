/*
 * Runs the wallet's gold purchases under Robolectric against a BackendServer and a billing client
 * whose answer each test chooses through BillingClientImpl.answer. openWallet signs in with 1000
 * gold, stores the gold catalogue, starts PurchaseManager and waits for the gold page.
 * buyFirstProduct taps a price and builds the billing proxy screen that answers the purchase. The
 * tests then compare the server user's gold, the orders the backend holds and the balance shown.
 * openWallet must run before anything reads me.
 */
package cm.zd.la.my

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import app.core.AppPrefs
import app.core.PurchaseManager
import app.flow.FlowFragment
import backend.BackendServer
import backend.BackendState
import cm.zd.la.R
import cm.zd.la.databinding.WalletActivityBinding
import cm.zd.la.databinding.WalletGoldFragmentBinding
import cm.zd.la.ui.my.flow.FlowActivity
import cm.zd.la.ui.my.wallet.WalletActivity
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProxyBillingActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ui.wallet.WalletGoldFragment

/** Wallet (My tab row "wallet", no extras): buy gold with Google Play, and the gold/diamond history. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = BackendServer.start(443) }
    /**
     * The billing answer is static, so it is reset to UNSPECIFIED_STATE after each test. Tests
     * that don't set it get a purchase that is neither paid nor pending.
     */
    @After fun stop() { closeScreens(); backend.stop(); BillingClientImpl.answer = Purchase.PurchaseState.UNSPECIFIED_STATE }

    /** Signed in with 1000 gold, the catalogue loaded and billing connected as the container does at start; the wallet open. */
    private lateinit var me: BackendState.User

    private fun openWallet(): WalletActivity {
        // me is the backend's own user object, so its gold reflects every credit the server makes.
        me = signIn(backend) { it.gold = 1000 }
        runBlocking { AppPrefs.saveProductCoins(ApiClient.service.getGoldList().data.list) }
        PurchaseManager.init(RuntimeEnvironment.getApplication())
        val intent = Intent(RuntimeEnvironment.getApplication(), WalletActivity::class.java)
        val wallet = Robolectric.buildActivity(WalletActivity::class.java, intent).setup().get()
        // The gold page is a fragment that is attached after setup, so the wallet is returned only
        // once that fragment is there.
        idleUntil("the gold page") { wallet.supportFragmentManager.fragments.any { it is WalletGoldFragment } }
        return wallet
    }

    /**
     * Exactly one WalletGoldFragment is expected; single() throws if none or several are attached.
     */
    private fun goldPage(wallet: WalletActivity) =
        wallet.supportFragmentManager.fragments.filterIsInstance<WalletGoldFragment>().single().binding as WalletGoldFragmentBinding

    /** Taps the price of the first gold product, and the Play purchase sheet it opens answers. */
    private fun buyFirstProduct(wallet: WalletActivity) {
        val list: RecyclerView = goldPage(wallet).list
        // A RecyclerView creates no view holders until it is measured and laid out. The 1080 by
        // 5000 layout gives row 0 a holder after the scroll.
        list.scrollToPosition(0); list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.price)!!.performClick()
        // The price tap must start the billing proxy. Building it with setup() runs the purchase,
        // which answers with BillingClientImpl.answer.
        val sheet = shadowOf(wallet).nextStartedActivity
        assertEquals(ProxyBillingActivity::class.java.name, sheet.component!!.className)
        Robolectric.buildActivity(ProxyBillingActivity::class.java, sheet).setup()
    }

    @Test
    fun anUnpaidPurchaseCreditsNothing() {
        val wallet = openWallet()
        val list = goldPage(wallet).list
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        // The first row shows its product's store price.
        assertEquals("$4.99", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.price)!!.text)
        list.scrollToPosition(2); list.measure(0, 0); list.layout(0, 0, 1080, 5000) // rows fill the page: the third, not listed on the store
        assertEquals(wallet.getString(R.string.common_unavailable), list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.price)!!.text)
        buyFirstProduct(wallet)
        // With no paid answer there is nothing to wait for, so one idle pass lets any callback
        // run. The balance must still be 1000, with no order created.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1000L, me.gold)
        assertTrue(backend.state().my.orders.isEmpty())
        assertEquals("1000", goldPage(wallet).balance.text.toString())
    }

    @Test
    fun aPaidPurchaseIsConsumedOrderedVerifiedAndCredited() {
        // With PURCHASED, the flow should end in the success toast, one paid order and 1000 + 3500
        // = 4500 gold, both on the server and on the page.
        BillingClientImpl.answer = Purchase.PurchaseState.PURCHASED
        val wallet = openWallet()
        buyFirstProduct(wallet)
        idleUntil("the recharge toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(wallet.getString(R.string.common_recharge_success), ShadowToast.getTextOfLatestToast())
        val order = backend.state().my.orders.single()
        assertEquals(2, order.get("gold_id").asInt) // the product bought (3500 gold), its order paid
        assertEquals(1, order.get("status").asInt)
        assertEquals(4500L, me.gold)
        assertEquals("4500", goldPage(wallet).balance.text.toString())
    }

    @Test
    fun theFirstPurchaseOfferCreditsItsExtraGold() {
        BillingClientImpl.answer = Purchase.PurchaseState.PURCHASED
        val wallet = openWallet()
        // The first-purchase offer opens a dialog, and its price button starts billing from the
        // wallet.
        goldPage(wallet).first.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.price)!!.performClick()
        Robolectric.buildActivity(ProxyBillingActivity::class.java, shadowOf(wallet).nextStartedActivity).setup()
        idleUntil("the recharge toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(2000L, me.gold) // 1000 + 700 bought + 300 extra on the first purchase
    }

    @Test
    fun aPendingPurchaseShowsTheDelayedDialog() {
        // A PENDING answer must show a dialog while leaving both the order list and the 1000 gold
        // unchanged.
        BillingClientImpl.answer = Purchase.PurchaseState.PENDING
        val wallet = openWallet()
        buyFirstProduct(wallet)
        idleUntil("the delayed dialog") { ShadowDialog.getLatestDialog() != null }
        assertTrue(backend.state().my.orders.isEmpty())
        assertEquals(1000L, me.gold)
    }

    @Test
    fun theDetailButtonOpensTheGoldAndDiamondHistory() {
        val wallet = openWallet()
        // A 3500 gold recharge entry is added after the wallet is open, so the history screen has
        // to load it from the server when it opens.
        backend.state().my.flow(backend.state().my.goldFlows, "gold", me.uid, 3500, true, "recharge")
        (wallet.binding as WalletActivityBinding).detail.performClick()
        val next = shadowOf(wallet).nextStartedActivity
        val flows = Robolectric.buildActivity(FlowActivity::class.java, next).setup().get()
        // The history screen holds several FlowFragments. The one with type 0 is expected to list
        // this gold entry once its request answers.
        idleUntil("the gold history") {
            flows.supportFragmentManager.fragments.filterIsInstance<FlowFragment>().any { it.type == 0 && it.adapter.data.isNotEmpty() }
        }
        val row = flows.supportFragmentManager.fragments.filterIsInstance<FlowFragment>().single { it.type == 0 }.adapter.data.single()
        assertEquals("recharge", row.reason)
        assertEquals(3500, row.gold)
    }
}
