/*
 * Opens the real container screen the way a launch does, through the splash, and checks what it
 * shows and what it starts: banner taps, online reports, pushed gift and VIP banners, the My tab
 * card and the popular list's paging. openContainer signs in, waits for the splash to start its
 * next screen and builds the container from that intent; popular then finds the popular tab
 * fragment inside the home page. Tests change the backend's state before or during a flow, then
 * read back both the views and the calls the backend recorded. ImCore, the backend and
 * AppPrefs.currentRoomId are reset around each test.
 */
package cm.zd.la.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import app.core.AppPrefs
import app.language.LanguageFragment
import app.lormelix.LormeLixFragment
import app.room2.RoomContainerFragment
import backend.BackendServer
import backend.BackendState
import cm.zd.la.R
import cm.zd.la.databinding.ContainerActivityBinding
import cm.zd.la.databinding.MyContainerBinding
import cm.zd.la.my.closeScreens
import cm.zd.la.my.idleUntil
import cm.zd.la.my.signIn
import cm.zd.la.ui.ContainerActivity
import cm.zd.la.ui.splash.SplashActivity
import cm.zd.la.view.LormeLixHeaderView
import cm.zd.la.view.PushView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.gson.JsonObject
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.standin.ImCore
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** More of the home screen as the splash opens it: banners, presence, pushes, the My tab card, list paging. */
@RunWith(RobolectricTestRunner::class)
class HomeMoreTest {
    private lateinit var backend: BackendServer

    @Before fun start() { ImCore.reset(); backend = BackendServer.start(443) }

    /**
     * currentRoomId is cleared because the online test sets it, and AppPrefs is global state
     * shared by every test.
     */
    @After fun stop() { closeScreens(); AppPrefs.currentRoomId = null; backend.stop() }

    /** Signed in, the splash's next screen built: the container (as ContainerTest opens it). */
    private fun openContainer(setUp: (BackendState.User) -> Unit = {}): ActivityController<ContainerActivity> {
        // setUp edits the backend user before the sign-in, as the My tab test does with gold and
        // photo.
        signIn(backend, setUp)
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Peeking leaves the intent in place for nextStartedActivity to take on the next line;
        // taking it inside the wait would lose it.
        idleUntil("the splash's next screen") { shadowOf(splash).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
    }

    private fun popular(container: ContainerActivity): LormeLixFragment {
        // Both fragments are found by the tags their pagers give them. The popular tab is waited
        // for until its view exists, because the tests read its binding.
        val home = container.supportFragmentManager.findFragmentByTag("f0") as RoomContainerFragment
        idleUntil("the popular tab") { home.childFragmentManager.findFragmentByTag("f1")?.view != null }
        return home.childFragmentManager.findFragmentByTag("f1") as LormeLixFragment
    }

    private fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity

    /**
     * measure(0, 0) asks for an unspecified size; the layout then gives the list a full 1080 by
     * 1920 screen so it binds the rows in view.
     */
    private fun RecyclerView.lay() { measure(0, 0); layout(0, 0, 1080, 1920) }

    @Test
    fun bannerTapsOpenTheirDestinations() {
        val more = listOf("XYZ" to "https://other.example/", "ERM" to "app://room?theme=theme_default") // an unknown kind; a room without an id
        // Each extra banner is appended after the backend's own banners, all with id 10, the link
        // kind as the title, and an empty image.
        more.forEach { (link, url) -> backend.state().banners.add(JsonObject().apply {
            addProperty("id", 10); addProperty("title", link); addProperty("banner", ""); addProperty("h5", url); addProperty("link", link) }) }
        val container = openContainer().get()
        val popular = popular(container)
        val banner = (popular.headerView.value as LormeLixHeaderView).binding.banner
        idleUntil("the banners") { banner.realCount > 0 }
        val list = popular.binding!!.list
        fun tap(destination: String, nth: Int = 0): Intent? {
            // The position is the banner's index in the backend list plus one, so a banner at
            // index 0 sits at position 1. nth picks among banners that share a link: ERM with 1 is
            // the appended banner without a room id, while plain ERM opens room 1.
            val at = backend.state().banners.withIndex().filter { it.value["link"].asString == destination }[nth].index + 1 // + the loop's leading copy
            banner.setCurrentItem(at, false)
            list.lay()
            val pages = banner.viewPager2.getChildAt(0) as RecyclerView
            pages.scrollToPosition(at)
            // The carousel pages are sized by hand to 1080 by 400, so a view holder exists at that
            // position to be clicked.
            pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            pages.layout(0, 0, 1080, 400) // the placeholder layout leaves the carousel unsized
            (pages.findViewHolderForAdapterPosition(at) as LormeLixHeaderView.BannerViewHolder).binding.image.performClick()
            // Null when the tap started nothing, as for the unknown kind and for the room without
            // an id.
            return shadowOf(container).nextStartedActivity
        }
        assertEquals(null to null, tap("XYZ") to tap("ERM", 1))
        tap("WEB")!!.let {
            assertEquals("cm.zd.la.ui.WebActivity", it.component!!.className)
            assertEquals("Weekly event" to "https://event.example/weekly", it.getStringExtra("title") to it.getStringExtra("url"))
        }
        tap("ERM")!!.let {
            assertEquals("app.ui.room.RoomActivity", it.component!!.className)
            assertEquals(1L to "theme_default", it.getLongExtra("roomId", 0) to it.getStringExtra("theme"))
        }
        assertEquals("cm.zd.la.ui.my.wallet.WalletActivity", tap("WLT")!!.component!!.className)
        tap("SID")!!.let {
            assertEquals("cm.zd.la.ui.my.sid.SidActivity", it.component!!.className)
            assertEquals("https://sid.example/", it.getStringExtra("url"))
        }
        tap("RNK")!!.let {
            assertEquals("cm.zd.la.ui.WebActivity", it.component!!.className)
            // RNK opens the same web screen as WEB, but without a title.
            assertEquals(null to "https://rank.example/", it.getStringExtra("title") to it.getStringExtra("url"))
        }
    }

    @Test
    fun theContainerReportsOnlineWhenShownAndOfflineWhenBackSendsItAwayOutsideARoom() {
        val controller = openContainer()
        val me = backend.state().user(AppPrefs.getUserId())
        // The online field of every /api/userOnline call, in order, so a skipped report shows as
        // clearly as a repeated one.
        fun reports() = backend.calls().filter { it.path() == "/api/userOnline" }.map { it.fields()["online"] }
        idleUntil("online") { me.online == 1 }
        controller.get().onBackPressed()
        idleUntil("offline") { me.online == 0 }
        // Pausing and then resuming shows the container again, which reports online once more.
        controller.pause().resume()
        idleUntil("online again") { me.online == 1 }
        AppPrefs.currentRoomId = 7L // in a room: back keeps the user online
        // This back press inside a room sends no report, so five steps (shown, back, resumed, back
        // in a room, back) give only four values below.
        controller.get().onBackPressed()
        AppPrefs.currentRoomId = null
        controller.get().onBackPressed()
        idleUntil("offline again") { me.online == 0 }
        assertEquals(listOf("1", "0", "1", "0"), reports())
    }

    @Test
    fun aGiftPushFromTheNotificationAccountSlidesInOncePerReceiver() {
        val controller = openContainer()
        val push = (controller.get().binding as ContainerActivityBinding).push
        // One gift with a count of 3 sent to two receivers, b.png and c.png. The test expects one
        // banner per receiver.
        val gift = mapOf("type" to 200, "giftImageURL" to "gift.png", "giftCount" to 3,
            "user" to mapOf("photo" to "a.png"), "buser" to listOf(mapOf("photo" to "b.png"), mapOf("photo" to "c.png")))
        // Delivers an empty P2P text message from the given account, with ext as its remote
        // extension.
        fun receive(from: String, ext: Map<String, Any> = gift) = NIMSDK.getMsgService().receiveFrom(from,
            MessageBuilder.createTextMessage(from, SessionTypeEnum.P2P, "").apply { remoteExtension = ext })
        // Each call advances the main looper clock by 200 ms so the timed banner steps run, then
        // returns the banner in view, if there is one.
        fun shown(): View? { shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); return push.getChildAt(0) }
        receive("somebody") // not the notification account: no banner
        receive(AppPrefs.nimNotification)
        val seen = mutableListOf<View>()
        idleUntil("the banners shown one at a time and gone") {
            // Records each banner once, comparing by identity, as it comes into view.
            shown()?.let { if (seen.lastOrNull() !== it) seen += it }
            assertTrue(push.childCount <= 1)
            // Done once at least one banner was seen, none is left in view and the queue is empty.
            seen.isNotEmpty() && push.childCount == 0 && push.pendingGifts.isEmpty()
        }
        assertEquals(listOf("x3", "x3"), seen.map { (it as PushView.GiftItemView).binding.count.text.toString() })
        // The Glide target tag holds the image request. The part after the CDN host, cut to five
        // characters, is the file name, such as b.png.
        assertEquals(listOf("b.png", "c.png"), seen.map { (it as PushView.GiftItemView).binding.avatarTo.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().substringAfter("cdn.example/").take(5) })
        // aristocratic_type 2 is expected to appear as VIP2 in the purchase text.
        receive(AppPrefs.nimNotification, mapOf("type" to 203, "nickname" to "Rich", "photo" to "r.png", "aristocratic_type" to 2))
        idleUntil("the VIP banner") { shown() != null }
        assertEquals(controller.get().getString(R.string.my_vip_purchased, "Rich", "VIP2"),
            (push.getChildAt(0) as PushView.VipItemView).binding.content.text.toString())
        controller.pause()
        // A gift received while the container is paused is dropped rather than queued.
        receive(AppPrefs.nimNotification) // paused: dropped
        assertTrue(push.pendingGifts.isEmpty())
    }

    @Test
    fun theMyTabCardShowsTheUserAndItsRowsOpenTheirScreens() {
        val controller = openContainer { it.gold = 50000; it.photo = "avatars/me.png" }
        val me = backend.state().user(AppPrefs.getUserId())
        // The VIP order and the special-id application go through the API as the signed-in user,
        // so the backend holds their records before the card loads.
        runBlocking {
            ApiClient.service.orderAristocraticGold(backend.state().vipProducts[0]["id"].asLong, null)
            ApiClient.service.applySpecialId("8888")
        }
        // Approving the last application lets the card show 8888 as the ID.
        backend.state().my.sidRecords.last().addProperty("status", 1) // the application approved
        val container = controller.get()
        (container.binding as ContainerActivityBinding).navigation.binding.myTab.performClick()
        val fm = container.supportFragmentManager
        // f2 holds the My tab; once its view model's user is set, the data has loaded.
        idleUntil("the My tab") { (fm.findFragmentByTag("f2") as? LanguageFragment)?.viewModel?.let { (it as app.language.LanguageViewModel).user.value } != null }
        val b = (fm.findFragmentByTag("f2") as LanguageFragment).binding as MyContainerBinding
        // The card is compared with me.gold as read at each check, not with the 50000 set before
        // the order.
        idleUntil("the card") { b.walletText.text.toString() == me.gold.toString() }
        assertEquals(me.nickname, b.name.text.toString())
        assertEquals(container.getString(R.string.common_id, "8888"), b.id.text.toString())
        val end = backend.state().my.vipRecords.last()["order_end_time"].asLong
        // order_end_time is in seconds, so it is multiplied by 1000 for Date and formatted as
        // yyyy/MM/dd in the default time zone.
        assertEquals(container.getString(R.string.common_valid, SimpleDateFormat("yyyy/MM/dd").format(Date(end * 1000))), b.vipText.text.toString())
        // The relative photo path is expected under the CDN host in the Glide request.
        assertTrue(b.avatar.binding.avAvatar.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString().contains("https://cdn.example/avatars/me.png"))
        fun open(row: View): Intent { row.performClick(); return started(container) }
        val screens = listOf(b.task to "my.task.TaskActivity", b.level to "my.level.LevelActivity", b.medal to "my.medal.MedalActivity",
            b.gift to "my.receive.ReceiveActivity", b.settings to "my.settings.SettingsActivity", b.edit to "my.profile.ProfileActivity",
            b.cp to "my.cp.CpActivity", b.wallet to "my.wallet.WalletActivity", b.vip to "my.vip.VipActivity", b.store to "my.store.StoreActivity")
        for ((row, screen) in screens) assertEquals("cm.zd.la.ui.$screen", open(row).component!!.className)
        open(b.user).let { assertEquals("cm.zd.la.ui.user.UserActivity" to me.uid, it.component!!.className to it.getLongExtra("userId", 0)) }
        // The follow, fan and visit rows differ by their type extra: 1, 2 and 3, in that order.
        assertEquals(listOf(1, 2, 3), listOf(b.follow, b.fan, b.visit).map { open(it).getIntExtra("type", 0) })
    }

    @Test
    fun thePopularListStopsLoadingMoreAfterAnEmptyPage() {
        val container = openContainer().get()
        val popular = popular(container)
        val list = popular.binding!!.list
        val more = popular.getAdapter().loadMoreModule
        // The pages requested for the list whose type field is 1, in call order.
        fun pages() = backend.calls().filter { it.path() == "/api/roomList" && it.fields()["type"] == "1" }.map { it.fields()["page"] }
        idleUntil("the first page") { popular.getAdapter().data.isNotEmpty() }
        repeat(4) { // scrolled to the end each time: pages 2 and 3 are asked for, then no more
            // The first layout gives the list rows to scroll through; laying out again after the
            // scroll binds the rows at the end.
            list.lay(); list.scrollToPosition(popular.getAdapter().itemCount - 1); list.lay()
            // Each request is waited out before the next scroll, so no scroll lands while a page
            // is still loading.
            idleUntil("the page") { more.loadMoreStatus != LoadMoreStatus.Loading }
        }
        assertEquals(LoadMoreStatus.End, more.loadMoreStatus)
        assertEquals(listOf("1", "2", "3"), pages())
        // Pages are appended, so after the empty page the adapter holds every room the backend
        // has.
        assertEquals(backend.state().rooms.size, popular.getAdapter().data.size)
    }

    @Test
    fun aFailedPageEndsLoadingMoreWithItsError() {
        val container = openContainer().get()
        val popular = popular(container)
        val list = popular.binding!!.list
        // Both tabs' first loads must finish before failNext, or the failure would hit a tab's
        // first page instead of page 2.
        idleUntil("the first pages of the room tabs") { popular.getAdapter().data.isNotEmpty() &&
            backend.calls().count { it.path() == "/api/roomList" } >= 2 }
        backend.state().failNext("roomList", 500, "rooms unavailable")
        list.lay(); list.scrollToPosition(popular.getAdapter().itemCount - 1); list.lay()
        // A failed page ends loading more with End, as an empty page does, and shows its message
        // as a toast.
        idleUntil("the failure") { popular.getAdapter().loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals("rooms unavailable", ShadowToast.getTextOfLatestToast())
        // Only the first page of 20 stays; nothing from the failed page is added.
        assertEquals(20, popular.getAdapter().data.size)
        assertEquals(mapOf("page" to "2", "type" to "1"), backend.calls().last { it.path() == "/api/roomList" }.fields().filterKeys { it == "page" || it == "type" })
    }
}
