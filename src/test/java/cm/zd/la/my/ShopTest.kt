/*
 * Drives the VIP, store, bag and task screens through their views and dialogs, started as the My
 * tab starts them, against a backend restarted for each test. Helpers open an activity through
 * Robolectric, lay out a RecyclerView to reach a row, and cast the last dialog shown to a
 * MaterialDialog. Each test sets the signed-in user's gold and clicks through the buy, confirm,
 * recharge or sign-in dialogs. It then checks the screen (dialogs shown, activity started) and
 * also the backend's own record of gold, VIP records and bag hats.
 */
package cm.zd.la.my

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import app.bag.HatBagFragment
import app.core.AppPrefs
import app.store.HatFragment
import app.vip.ui.VipFragment
import backend.BackendServer
import cm.zd.la.R
import cm.zd.la.databinding.BagFragmentHatBinding
import cm.zd.la.databinding.StoreActivityBinding
import cm.zd.la.databinding.StoreFragmentHatBinding
import cm.zd.la.databinding.TaskActivityBinding
import cm.zd.la.databinding.VipActivityBinding
import cm.zd.la.databinding.VipFragmentBinding
import cm.zd.la.ui.my.bag.BagActivity
import cm.zd.la.ui.my.store.StoreActivity
import cm.zd.la.ui.my.task.TaskActivity
import cm.zd.la.ui.my.vip.VipActivity
import cm.zd.la.ui.my.wallet.WalletActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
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

/** VIP, store, bag and tasks (My tab rows vip/store/task; the store's "mine" opens the bag), each screen started as its row starts it. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = BackendServer.start(443) }
    @After fun stop() { closeScreens(); backend.stop() }

    /**
     * setup() takes the activity through create, start and resume, using an explicit Intent that
     * names its class.
     */
    private fun <T : Activity> open(type: Class<T>): T =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type)).setup().get()

    /**
     * A RecyclerView creates no view holders until it is laid out; without the layout the lookup
     * returns null and the !! throws.
     */
    private fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i); list.measure(0, 0); list.layout(0, 0, 1080, 5000) // rows fill the page
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Casts whatever dialog Robolectric saw last, so it throws ClassCastException if that dialog
     * is not a MaterialDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    /** The level pages as the VIP row opens them, the catalogue stored as the container stores it at start. */
    private fun openVip(level: Int = 1): Pair<VipActivity, VipFragment> {
        // The product catalogue and the privileges are stored before VipActivity opens, and the
        // tab count is then checked against the number of stored products.
        runBlocking {
            AppPrefs.saveVipProducts(ApiClient.service.getAristocraticList().data.list)
            AppPrefs.savePrivileges(ApiClient.service.getJurList().data.list)
        }
        val vip = open(VipActivity::class.java)
        // The wait ends once any VipFragment has a binding, which means its view exists.
        idleUntil("the level pages") { vip.supportFragmentManager.fragments.any { it is VipFragment && it.binding != null } }
        assertEquals(AppPrefs.getVipProducts().size, (vip.binding as VipActivityBinding).tab.tabCount)
        // Picks the level page whose product type equals level; first throws if no page matches.
        return vip to vip.supportFragmentManager.fragments.filterIsInstance<VipFragment>().first { it.product.type == level }
    }

    @Test
    fun vipBoughtWithEnoughGoldAfterTheConfirmLowersTheBalance() {
        // 3500 gold against a price shown ending in 3000: after buying, 500 remains both in the
        // backend and in the stored user's balance.
        val me = signIn(backend) { it.gold = 3500 }
        val (vip, level1) = openVip()
        assertTrue((level1.binding as VipFragmentBinding).price.text.endsWith(" 3000"))
        (level1.binding as VipFragmentBinding).buy.performClick()
        latestDialog().findViewById<TextView>(R.id.action)!!.performClick() // the confirm dialog's buy
        idleUntil("the bought level") { AppPrefs.getUser()!!.vip == 1 }
        assertEquals(500L, me.gold)
        assertEquals(500, AppPrefs.getUser()!!.balance)
        assertEquals(1, backend.state().my.vipRecords.size)
        // getShownDialogs keeps every dialog shown so far, so two means the confirm dialog and
        // then the success dialog.
        idleUntil("the success dialog") { ShadowDialog.getShownDialogs().size == 2 }
        vip.finish()
    }

    @Test
    fun vipWithTooLittleGoldOffersTheRechargeThatOpensTheWallet() {
        // 100 gold is below the level-1 price, so the confirm leads to a balance-not-enough dialog
        // instead of a purchase.
        val me = signIn(backend) { it.gold = 100 }
        val (vip, level1) = openVip()
        (level1.binding as VipFragmentBinding).buy.performClick()
        latestDialog().findViewById<TextView>(R.id.action)!!.performClick() // the confirm dialog's buy
        val prompt = latestDialog()
        assertEquals(vip.getString(R.string.common_balance_not_enough), prompt.findViewById<TextView>(R.id.message)!!.text.toString())
        prompt.findViewById<TextView>(R.id.action)!!.performClick()
        // The prompt's action starts the wallet, while gold and the VIP records stay as they were.
        assertEquals(WalletActivity::class.java.name, shadowOf(vip).nextStartedActivity.component!!.className)
        assertEquals(100L, me.gold)
        assertEquals(0, backend.state().my.vipRecords.size)
    }

    @Test
    fun aHatBoughtInTheStoreAppearsInTheBag() {
        // 600 gold pays for the first hat and leaves 100.
        val me = signIn(backend) { it.gold = 600 }
        val store = open(StoreActivity::class.java)
        // The store is expected to hold exactly one HatFragment; single throws otherwise.
        val hats = store.supportFragmentManager.fragments.filterIsInstance<HatFragment>().single()
        idleUntil("the hats grid") { hats.adapter.data.isNotEmpty() }
        val page = hats.binding as StoreFragmentHatBinding
        // Selects the first hat, presses buy, then confirms with the dialog's positive button.
        row(page.list, 0).performClick()
        page.buy.performClick()
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil("the payment") { me.gold == 100L }
        (store.binding as StoreActivityBinding).mine.performClick()
        // The mine button started BagActivity; its Intent is replayed to build the bag screen as
        // Android would.
        val next = shadowOf(store).nextStartedActivity
        assertEquals(BagActivity::class.java.name, next.component!!.className)
        val bag = Robolectric.buildActivity(BagActivity::class.java, next).setup().get()
        val bagHats = bag.supportFragmentManager.fragments.filterIsInstance<HatBagFragment>().single()
        idleUntil("the bag's hats") { bagHats.getHatAdapter().data.isNotEmpty() }
        assertEquals("Hat 1", (bagHats.getHatAdapter().data.single() as app.model2.BagHat).name)
    }

    @Test
    fun aHatPutInUseInTheBagShowsTheUsingBadge() {
        signIn(backend) { it.gold = 500 }
        // The hat goes into the bag through the API before the screen opens, so the bag shows it
        // unused.
        runBlocking { ApiClient.service.addUserHeadFrame(1, null) } // bought before
        val bag = open(BagActivity::class.java)
        val hats = bag.supportFragmentManager.fragments.filterIsInstance<HatBagFragment>().single()
        idleUntil("the bag's hats") { hats.getHatAdapter().data.isNotEmpty() }
        val list = (hats.binding as BagFragmentHatBinding).rootView
        // The using badge starts out GONE; after the confirm it must become VISIBLE, and the
        // backend's bag record must have status 1.
        assertEquals(View.GONE, row(list, 0).findViewById<View>(R.id.using)!!.visibility)
        row(list, 0).performClick()
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil("the using badge") { row(list, 0).findViewById<View>(R.id.using)!!.visibility == View.VISIBLE }
        assertEquals(1, backend.state().my.bagHats.single().get("status").asInt)
    }

    @Test
    fun theSevenDaySignInDialogSignsAndShowsTheSuccessDialog() {
        // Gold starts at zero, so the 10 found afterwards comes from the sign-in alone.
        val me = signIn(backend) { it.gold = 0 }
        val tasks = open(TaskActivity::class.java)
        val binding = tasks.binding as TaskActivityBinding
        // Both task lists need items before a row is read; an adapter may still be null at first,
        // hence the ?: 0.
        idleUntil("the task lists") { (binding.extraList.adapter?.itemCount ?: 0) > 0 && (binding.dailyList.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Send a gift", row(binding.extraList, 0).findViewById<TextView>(R.id.name)!!.text.toString())
        binding.sign.performClick()
        latestDialog().findViewById<TextView>(R.id.sign)!!.performClick()
        idleUntil("the success dialog") { ShadowDialog.getShownDialogs().size == 2 }
        assertEquals(10L, me.gold)
        // The expected text is built from the same string resource with "10" and the gold word, so
        // it matches whatever resources are loaded.
        assertEquals(tasks.getString(R.string.my_task_sign_success, "10", tasks.getString(R.string.my_wallet_gold)),
            latestDialog().findViewById<TextView>(R.id.count)!!.text.toString())
    }

    @Test
    fun aLevelBelowTheUsersOwnIsRefusedAsTooHighAndTheOwnLevelIsRenewed() {
        // The user already holds VIP 2 and has plenty of gold: the button of the user's own level
        // reads renew, and a lower level is refused.
        val me = signIn(backend) { it.gold = 50000; it.vip = 2 }
        val (vip, level2) = openVip(2)
        assertEquals(vip.getString(R.string.common_renew), (level2.binding as VipFragmentBinding).buy.text.toString())
        val level1 = vip.supportFragmentManager.fragments.filterIsInstance<VipFragment>().first { it.product.type == 1 }
        (level1.binding as VipFragmentBinding).buy.performClick()
        // The refusal dialog's action reads OK, starts nothing, and leaves gold at 50000.
        val refusal = latestDialog()
        assertEquals(vip.getString(R.string.my_vip_high), refusal.findViewById<TextView>(R.id.message)!!.text.toString())
        assertEquals(vip.getString(R.string.common_ok), refusal.findViewById<TextView>(R.id.action)!!.text.toString())
        refusal.findViewById<TextView>(R.id.action)!!.performClick()
        assertEquals(null, shadowOf(vip).nextStartedActivity) // a plain OK, no wallet
        assertEquals(50000L, me.gold)
    }

    @Test
    fun aHatDearerThanTheBalanceOffersTheRechargeAndBuysNothing() {
        // 400 gold against a 500 hat: the first positive button confirms the buy, and the second,
        // on the recharge prompt, opens the wallet.
        val me = signIn(backend) { it.gold = 400 }
        val store = open(StoreActivity::class.java)
        val hats = store.supportFragmentManager.fragments.filterIsInstance<HatFragment>().single()
        idleUntil("the hats grid") { hats.adapter.data.isNotEmpty() }
        val page = hats.binding as StoreFragmentHatBinding
        row(page.list, 0).performClick()
        page.buy.performClick()
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick() // 500 gold, 400 held
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick() // the recharge
        assertEquals(WalletActivity::class.java.name, shadowOf(store).nextStartedActivity.component!!.className)
        assertEquals(400L, me.gold)
        // Nothing is bought: gold is unchanged and no bag hat is recorded.
        assertEquals(0, backend.state().my.bagHats.size)
    }

    @Test
    fun aTaskRowGetsItsGoldOrGoesToItsDestination() {
        // Task 11 begins finished but unrewarded (status 2); the wait below asks for more than one
        // row so that row 1 exists.
        val me = signIn(backend) { it.gold = 0; it.taskStatus[11L] = 2 }
        val tasks = open(TaskActivity::class.java)
        val extra = (tasks.binding as TaskActivityBinding).extraList
        idleUntil("the task lists") { (extra.adapter?.itemCount ?: 0) > 1 }
        row(extra, 0).findViewById<TextView>(R.id.status)!!.performClick() // "get" on a finished task
        // The first row's status text turns to the done string once the reward of 20 is paid.
        idleUntil("the reward") { me.gold == 20L && row(extra, 0).findViewById<TextView>(R.id.status)!!.text == tasks.getString(R.string.common_done) }
        row(extra, 1).findViewById<TextView>(R.id.status)!!.performClick() // "go" on "Recharge gold"
        assertEquals(WalletActivity::class.java.name, shadowOf(tasks).nextStartedActivity.component!!.className)
    }
}
