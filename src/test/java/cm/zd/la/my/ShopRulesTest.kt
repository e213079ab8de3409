/*
 * Exercises the VIP, store, bag and task view models directly, with no screens, and checks the
 * gold that the backend keeps for the signed-in user after each step. VIP level 1 costs 3000:
 * holding 3500, one purchase leaves 500, and a second purchase is refused without charge. A
 * 500-gold hat bought with 600 leaves 100, and a second buy fails with "not enough gold". Saving
 * the bagged hat twice sets its using flag to 1 and then back to 0. A finished task's reward adds
 * 20, the day's sign-in adds 10 more, and a second sign-in is refused.
 */
package cm.zd.la.my

import android.content.Context
import app.bag.BagViewModel
import app.bag.fetchHatList
import app.bag.saveHat
import app.core.AppPrefs
import app.store.HatListContinuation
import app.store.PurchaseContinuation
import app.store.StoreViewModel
import app.task.TaskViewModel
import app.task.getReward
import app.task.signIn
import app.vip.ui.VipViewModel
import app.vip.ui.purchaseVip
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules the VIP, store, bag and task screens rest on, through their view models against the backend stand-in
 * (the screens themselves wait for the click hubs, see the exclusion list).
 */
@RunWith(RobolectricTestRunner::class)
class ShopRulesTest {
    private lateinit var backend: BackendServer
    /**
     * A getter, so each use reads the application of the current Robolectric run.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before fun start() { backend = BackendServer.start(443) }
    @After fun stop() { closeScreens(); backend.stop() }

    @Test
    fun vipIsPaidInGoldAndRefusedWithTooLittle() {
        val me = signIn(backend) { it.gold = 3500 }
        val vm = VipViewModel()
        // The VIP catalogue is fetched from the API, and level 1 is picked by its id; first throws
        // if no level has id 1.
        val level1 = runBlocking { api.ApiClient.service.getAristocraticList().data.list }.first { it.id == 1L }
        runBlocking { vm.purchaseVip(level1, AppPrefs.user!!) }
        idleUntil("the bought level") { vm.product.value != null }
        // me is the backend's own user record, so 3500 − 3000 = 500 is read straight from the
        // backend.
        assertEquals(500L, me.gold)
        assertEquals(1, me.vip)
        runBlocking { vm.purchaseVip(level1, AppPrefs.user!!) } // 3000 gold, 500 held
        idleUntil("the refusal") { vm.result.value != null }
        assertEquals(500L, me.gold)
    }

    @Test
    fun aStoreHatGoesToTheBagAndIsPutInUseAndStopped() {
        val me = signIn(backend) { it.gold = 600 }
        val store = StoreViewModel()
        // The hat list must load first, because hats[0] is read from store.hats, which the !!
        // requires to be set.
        runBlocking { HatListContinuation(store) }
        val hats = store.hats.value!!
        runBlocking { PurchaseContinuation(hats[0], null, store, context) } // 500 gold
        assertEquals(100L, me.gold)
        runBlocking { PurchaseContinuation(hats[0], null, store, context) }
        assertEquals("not enough gold", store.result.value!!.message)
        val bag = BagViewModel()
        runBlocking { bag.fetchHatList() }
        val hat = bag.hatItems.value!!.single()
        runBlocking { bag.saveHat(hat, context) }
        // saveHat's effect is seen asynchronously, so the using flag of the single bag hat is
        // polled.
        idleUntil("the hat in use") { bag.hatItems.value!!.single().using == 1 }
        runBlocking { bag.saveHat(bag.hatItems.value!!.single(), context) }
        idleUntil("the hat stopped") { bag.hatItems.value!!.single().using == 0 }
    }

    @Test
    fun aRewardIsGotOnceAndSignInTwiceInADayIsRefused() {
        // Task 11 starts at status 2 with no gold; after getReward its status is expected to be 1
        // and gold to be 20.
        val me = signIn(backend) { it.gold = 0; it.taskStatus[11L] = 2 }
        val tasks = TaskViewModel()
        tasks.getReward(11)
        idleUntil("the reward") { me.gold == 20L && tasks.typeTwoTasks.value?.first { it.id == 11L }?.status == 1 }
        tasks.signIn()
        idleUntil("the first day's sign-in") { tasks.signInStatus.value != null }
        // 20 from the reward plus 10 from the first sign-in gives 30.
        assertEquals(30L, me.gold)
        // No error result follows the first sign-in; the second sign-in sets one and leaves gold
        // at 30.
        assertNull(tasks.result.value)
        tasks.signIn()
        idleUntil("the refusal") { tasks.result.value != null }
        assertEquals(30L, me.gold)
    }
}
