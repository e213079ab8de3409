/*
 * Drives the home tabs' view models directly, with no screens, against a backend server started
 * before each test, with the demo user's token and the app-start config already stored. Each test
 * calls a load method, then either awaits it with runBlocking or polls with idleUntil until the
 * LiveData it fills is set. Where a test needs a known answer, it edits the backend state before
 * the load, such as adding a recent room or changing the gold.
 */
package cm.zd.la.home

import cm.zd.la.my.closeScreens
import android.os.Looper
import api.ApiClient
import app.core.AppPrefs
import app.explore.ExploreRoomViewModel
import app.language.LanguageViewModel
import app.language.update
import app.lormelix.LormeLixViewModel
import app.lormelix.BannerLoadTask
import app.chat.ChatUtilsKt
import app.model.ListCategory
import app.model2.AuthSession
import app.search.SearchViewModel
import app.search.coroutines.fetchRoom
import app.search.coroutines.fetchUser
import app.search.coroutines.searchRoom
import app.search.coroutines.searchUser
import app.sollera.RoomListViewModel
import app.sollera.SolleRaListViewModel
import app.sollera.loadRoom
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home screen's lists as its view models load them for the logged-in demo user, against the
 * backend stand-in's rooms, banners and users.
 */
@RunWith(RobolectricTestRunner::class)
class HomeListsTest {
    private lateinit var backend: BackendServer
    private val demo = 100001L

    @Before
    fun logIn() {
        backend = BackendServer.start(443)
        AppPrefs.auth = AuthSession(uid = demo, token = backend.state().newToken(demo), status = 1)
        runBlocking { AppPrefs.store.encode("conf", ApiClient.service.appStart().data) }
    }

    @After
    fun stop() { closeScreens(); backend.stop() }

    /**
     * Idles the main looper every 10 ms until done() holds or 10 seconds pass. On timeout it
     * returns without failing, and the asserts that follow report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun popularListPagesRoomsByOnlineCountUnderTheBanners() {
        val vm = LormeLixViewModel()
        vm.loadList(1)
        // Launched by hand so the banners load alongside page 1, which is why the wait below needs
        // both rooms and banners to be set.
        @Suppress("UNCHECKED_CAST") ChatUtilsKt.launch(vm, null, null, BannerLoadTask(vm, null) as Function2<Any?, Any?, Any?>, 3) // as LormeLixFragment starts it
        idleUntil { vm.rooms.value != null && vm.banners.value != null }
        assertEquals(20, vm.rooms.value!!.size)
        // Rooms are sorted by online count, highest first, so the first room of page 1 has 100.
        assertEquals(100, vm.rooms.value!!.first().onlineCount)
        assertEquals(listOf("WEB", "ERM", "WLT", "SID", "RNK"), vm.banners.value!!.map { it.destination })
        vm.loadList(2)
        // Each page replaces rooms.value rather than adding to it, so a change in size marks the
        // new page: 20 rooms on page 1, then 5 on page 2.
        idleUntil { vm.rooms.value!!.size != 20 }
        assertEquals(5, vm.rooms.value!!.size)
        vm.loadList(3) // past the end: an empty page
        // This wait works only because each page differs in size from the one before: 5, then 0.
        idleUntil { vm.rooms.value!!.size != 5 }
        assertTrue(vm.rooms.value!!.isEmpty())
    }

    @Test
    fun exploreFirstPageFeaturesThreeRooms() {
        val vm = ExploreRoomViewModel()
        vm.loadRooms(1)
        idleUntil { vm.rooms.value != null }
        assertEquals(listOf(25L, 24L, 23L), vm.featuredRooms.value!!.map { it.id })
        // The three featured rooms and the 17 listed rooms make 20.
        assertEquals(17, vm.rooms.value!!.size)
    }

    @Test
    fun mineShowsTheOwnRoomAndTheVisitedRooms() {
        // Added before loading, so the recent list holds exactly this room.
        backend.state().user(demo).recentRooms.add(7L)
        val own = RoomListViewModel()
        // Awaited with runBlocking, so own.rooms is read straight after without idling.
        runBlocking { loadRoom(own) }
        assertEquals(demo, own.rooms.value!!.userId)
        val recent = SolleRaListViewModel()
        recent.loadList(1, ListCategory.ROOM_RECENTLY)
        idleUntil { recent.roomListLiveData.value != null }
        assertEquals(listOf(7L), recent.roomListLiveData.value!!.map { it.id })
    }

    @Test
    fun anEmptyKeywordShowsHotListsAndAKeywordItsResults() {
        val vm = SearchViewModel()
        runBlocking { fetchRoom(vm); fetchUser(vm) }
        vm.keyword.value = "coffee"
        runBlocking { searchRoom(vm, 1); searchUser(vm, 1) }
        // Searching by a user id is expected to give only that user, Host 3.
        vm.keyword.value = "100003" // a user id
        runBlocking { searchUser(vm, 1) }
        // One idle delivers anything the calls above posted to the main looper before the values
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(20, vm.hotRooms.value!!.size)
        assertTrue(vm.hotList.value!!.size > 3)
        // The matches step by five in their names, from 2 to 22.
        assertEquals(listOf("Coffee Talk 2", "Coffee Talk 7", "Coffee Talk 12", "Coffee Talk 17", "Coffee Talk 22"),
            vm.searchResult.value!!.map { it.name })
        assertEquals(listOf("Host 3"), vm.resultList.value!!.map { it.name })
    }

    @Test
    fun myTabRefreshReadsTheUserFromTheBackend() {
        runBlocking { AppPrefs.saveUser(ApiClient.service.getUserView().data) }
        val vm = LanguageViewModel()
        // Changed after the user was saved with the old gold, so 4321 can only come from update()
        // reading the backend.
        backend.state().user(demo).gold = 4321
        runBlocking { vm.update() }
        assertEquals(4321, vm.user.value!!.balance)
    }
}
