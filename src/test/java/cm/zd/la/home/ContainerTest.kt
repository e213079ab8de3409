/*
 * Drives the main screen the way the app reaches it: signIn stores a session, the splash is built
 * from the launcher intent, and the container is built from the intent the splash starts, all
 * against a local BackendServer. The tests cover the three pages and the bottom navigation, what
 * startup stores, and the daily sign-in dialog. They also cover the popular list under its banner,
 * a swipe that turns only the mine tab's lists, an IM kick, a language restart, and a container
 * opened with no sign-in.
 */
package cm.zd.la.home

import android.app.Activity
import android.content.Intent
import app.core.AppPrefs
import app.language.LanguageFragment
import app.message.MessagePagerFragment
import app.model2.AuthSession
import app.room2.RoomContainerFragment
import backend.BackendServer
import cm.zd.la.databinding.ContainerActivityBinding
import cm.zd.la.my.closeScreens
import cm.zd.la.my.idleUntil
import cm.zd.la.my.signIn
import cm.zd.la.ui.ContainerActivity
import cm.zd.la.ui.splash.SplashActivity
import org.junit.After
import cm.zd.la.databinding.MyContainerBinding
import com.afollestad.materialdialogs.list.getListAdapter
import com.afollestad.materialdialogs.internal.list.PlainListDialogAdapter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.android.controller.ActivityController
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.sollera.SolleRaFragment
import cm.zd.la.databinding.RoomContainerBinding
import android.view.ViewGroup
import app.lormelix.LormeLixFragment
import cm.zd.la.view.LormeLixHeaderView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import cm.zd.la.view.TaskSignView
import cm.zd.la.view.TaskSignSuccessView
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
import java.time.Duration

/** The main screen (ContainerActivity) as the splash opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContainerTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(443)
    }

    @After
    fun stop() {
        AppPrefs.store.remove("language") // the language picked stays in the store otherwise
        closeScreens()
        backend.stop()
    }

    /**
     * Peeking keeps the intent queued, so one test can read it more than once.
     */
    private fun next(a: Activity): Intent? = shadowOf(a).peekNextStartedActivity()

    /** Logged in (session and user stored as login leaves them): the splash's intent, built into the container. */
    private fun openContainer(signedIn: Boolean = false): ActivityController<ContainerActivity> {
        // A test that needs the user signIn returns calls signIn itself and passes signedIn true;
        // otherwise the session is stored here.
        if (!signedIn) signIn(backend)
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        idleUntil("the splash's next screen") { next(splash) != null }
        // With a session stored, the splash opens the container instead of login.
        assertEquals(ContainerActivity::class.java.name, next(splash)!!.component!!.className)
        // Returns the controller rather than the activity, so a test can deliver new intents to
        // the same container.
        return Robolectric.buildActivity(ContainerActivity::class.java, next(splash)).setup()
    }

    @Test
    fun theSplashOpensTheContainerWhosePagerTheBottomNavigationSwitches() {
        val container = openContainer().get()
        val binding = container.binding as ContainerActivityBinding
        val fm = container.supportFragmentManager
        // ViewPager2's FragmentStateAdapter tags each page f plus its item id, so f0 to f2 are
        // found once the pager has created them.
        idleUntil("the three pages") { (0..2).all { fm.findFragmentByTag("f$it") != null } }
        assertEquals(listOf(RoomContainerFragment::class.java, MessagePagerFragment::class.java, LanguageFragment::class.java),
            (0..2).map { fm.findFragmentByTag("f$it")!!.javaClass })
        assertEquals(0, binding.pager.currentItem)
        // The my tab shows page 2 and the message tab page 1, matching the page order checked
        // above.
        binding.navigation.binding.myTab.performClick()
        assertEquals(2, binding.pager.currentItem)
        binding.navigation.binding.messageTab.performClick()
        assertEquals(1, binding.pager.currentItem)
    }

    @Test
    fun startupStoresTheUserAndCataloguesAndTheDailySignInListSignsIn() {
        val user = signIn(backend)
        // user is the server's own record, as the sign checks below show. After this rename the
        // stored name can only match if startup fetches the user again.
        user.nickname = "Renamed since login"
        openContainer(signedIn = true)
        // Startup shows the sign-in list without a tap, as a MaterialDialog whose custom view is a
        // TaskSignView.
        idleUntil("the sign-in list") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.getCustomView() is TaskSignView }
        assertEquals("Renamed since login", AppPrefs.user!!.name)
        // Each catalogue is stored whole, with as many entries as the server holds.
        assertEquals(backend.state().vipProducts.size, AppPrefs.getVipProducts().size)
        assertEquals(backend.state().privileges.size, AppPrefs.getPrivileges().size)
        assertEquals(backend.state().gameTickets.size, AppPrefs.getTickets().size)
        val list = (ShadowDialog.getLatestDialog() as MaterialDialog).getCustomView() as TaskSignView
        assertTrue(list.binding.sign.isEnabled)
        // Read before the tap, so a larger value afterwards shows the server credited gold.
        val gold = user.gold
        list.binding.sign.performClick()
        idleUntil("the sign-in success") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.getCustomView() is TaskSignSuccessView }
        // The server's record and the stored user both show one sign-in.
        assertEquals(1, user.sign)
        assertTrue(user.gold > gold)
        assertEquals(1, AppPrefs.user!!.sign)
    }

    @Test
    fun thePopularTabListsRoomsUnderTheBannerAndATapOpensTheRoom() {
        val container = openContainer().get()
        // f0 is the home page; its child pager tags its tabs the same way, and f1 there is the
        // popular tab.
        val home = container.supportFragmentManager.findFragmentByTag("f0") as RoomContainerFragment
        idleUntil("the popular tab") { home.childFragmentManager.findFragmentByTag("f1") != null }
        val popular = home.childFragmentManager.findFragmentByTag("f1") as LormeLixFragment
        val header = popular.headerView.value as LormeLixHeaderView
        idleUntil("rooms and banners") { popular.getAdapter().data.isNotEmpty() && header.binding.banner.realCount > 0 }
        val state = backend.state()
        // Popular lists rooms by online count, highest first. Only as many rooms as were loaded
        // are compared, so a page shorter than the server's room list still matches.
        val expected = state.rooms.values.sortedByDescending { it.online }.take(popular.getAdapter().data.size)
        assertEquals(expected.map { it.id }, popular.getAdapter().data.map { it.id })
        assertEquals(state.banners.size, header.binding.banner.realCount)
        assertEquals(View.VISIBLE, header.binding.banner.visibility)
        val list = popular.binding!!.list
        // A RecyclerView that has not been laid out has no view holders; measuring and laying it
        // out at 1080 by 1920 creates them.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Adapter position 0 holds the header, whose item view wraps the LormeLixHeaderView.
        assertEquals(header, (list.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0))
        // Position 1 is therefore the first room, which is expected[0].
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(container).nextStartedActivity
        assertEquals("app.ui.room.RoomActivity", started.component!!.className)
        assertEquals(expected[0].id, started.getLongExtra("roomId", 0))
        assertEquals(expected[0].theme, started.getStringExtra("theme"))
    }

    /** A finger drawn leftwards across 70% of the pager's width (less than a page), then the looper run until the pages settle. */
    private fun swipeLeft(pager: View) {
        val start = SystemClock.uptimeMillis()
        // w is a tenth of the width. The finger goes down at 9w, moves to 8w through 2w in seven
        // steps 20 ms apart, and lifts at 2w after 160 ms. For a 1000 px pager that is from 900 to
        // 200.
        val w = pager.width / 10f
        // Each event is dispatched at once, then recycled back to MotionEvent's pool.
        fun touch(action: Int, x: Float, t: Long) = MotionEvent.obtain(start, start + t, action, x, pager.height / 2f, 0).also { pager.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 9 * w, 0)
        for (i in 1..7) touch(MotionEvent.ACTION_MOVE, (9 - i) * w, 20L * i)
        touch(MotionEvent.ACTION_UP, 2 * w, 160)
        // Two seconds of looper time lets the settling scroll finish before the pages are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun aSwipeOnTheMineTabTurnsItsOwnListsNotTheHomeTabs() {
        val container = openContainer().get()
        val home = container.supportFragmentManager.findFragmentByTag("f0") as RoomContainerFragment
        val tabs = (home.binding as RoomContainerBinding).pager
        (home.binding as RoomContainerBinding).navigation.binding.mine.performClick()
        // Waits until the mine page exists and its inner pager has an adapter, so setCurrentItem
        // and the swipe act on real pages.
        idleUntil("the mine tab") { (home.childFragmentManager.findFragmentByTag("f0") as? SolleRaFragment)?.binding?.pager?.adapter != null }
        val lists = (home.childFragmentManager.findFragmentByTag("f0") as SolleRaFragment).binding!!.pager
        lists.setCurrentItem(0, false) // "recently", whatever page an earlier test left it on
        swipeLeft(tabs) // the lists' pager sits in a NestedScrollableHost, which keeps the home tabs from taking the drag
        assertEquals(0, tabs.currentItem) // the home tabs stay on mine
        assertEquals(1, lists.currentItem) // the mine tab's lists go from recently to joined
    }

    @Test
    fun aKickFromTheImRelaunchesTheContainerWithTheLogoutDialogWhichGoesBackToTheSplash() {
        val controller = openContainer()
        val container = controller.get()
        // Waiting for the sign-in list makes it the latest dialog, so the logout dialog can be
        // told apart from it by identity.
        idleUntil("the startup's sign-in list") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.getCustomView() is TaskSignView }
        val signList = ShadowDialog.getLatestDialog()
        AuthServiceObserver.kickOut()
        idleUntil("the relaunch") { next(container)?.component?.className == ContainerActivity::class.java.name }
        val relaunch = shadowOf(container).nextStartedActivity
        // The relaunch asks for the logout dialog with force false. The defaults are chosen so
        // that a missing extra fails the check.
        assertTrue(relaunch.getBooleanExtra("logout", false) && !relaunch.getBooleanExtra("force", true))
        // Delivers the intent to the same container through onNewIntent instead of building a new
        // activity.
        controller.newIntent(relaunch)
        idleUntil("the logout dialog") { ShadowDialog.getLatestDialog() !== signList }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // The session is already cleared by the time the dialog shows.
        assertNull(AppPrefs.auth)
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // Confirming starts the splash and finishes the container.
        assertEquals(SplashActivity::class.java.name, next(container)!!.component!!.className)
        assertTrue(container.isFinishing)
    }

    @Test
    fun englishPickedOnTheMyTabRestartsTheContainerInEnglish() {
        val container = openContainer().get()
        val fm = container.supportFragmentManager
        // f2 is the My page; the test needs its view before it can read the binding.
        idleUntil("the My tab") { fm.findFragmentByTag("f2")?.view != null }
        val my = fm.findFragmentByTag("f2") as LanguageFragment
        assertEquals("English", (my.binding as MyContainerBinding).languageName.text.toString()) // no language picked yet
        (my.binding as MyContainerBinding).language.performClick()
        val picker = ShadowDialog.getLatestDialog() as MaterialDialog
        (picker.getListAdapter() as PlainListDialogAdapter).itemClicked(1) // "English"
        // Picking a language opens a second dialog asking to restart, told apart from the picker
        // by identity.
        idleUntil("the restart dialog") { ShadowDialog.getLatestDialog() !== picker }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        val relaunch = shadowOf(container).nextStartedActivity
        assertEquals(ContainerActivity::class.java.name, relaunch.component!!.className)
        // The relaunched container is a new activity and must come up with the English locale.
        val again = Robolectric.buildActivity(ContainerActivity::class.java, relaunch).setup().get()
        assertEquals("en", again.resources.configuration.locales[0].language)
    }

    @Test
    fun loggedOutTheContainerGoesBackToTheSplash() {
        // Built directly, without signIn or the splash, so the container sends the user to the
        // splash and finishes itself.
        val container = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        assertEquals(SplashActivity::class.java.name, next(container)!!.component!!.className)
        assertTrue(container.isFinishing)
    }
}
