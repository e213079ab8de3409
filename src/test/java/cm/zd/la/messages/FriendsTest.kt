/*
 * Drives RequestViewModel and FriendViewModel directly, without any screen, against a
 * BackendServer that the tests seed and then inspect. The view models come from one
 * ViewModelStore, which is cleared after each test. Each load is awaited with idleUntil until its
 * LiveData becomes non-null. One test accepts a seeded request, then checks both the backend's
 * friend relation and the loaded friends list. The other test marks a request as handled on the
 * backend and expects the update to be refused.
 */
package cm.zd.la.messages

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.friend.FriendViewModel
import app.model2.UserProfile
import app.request.RequestViewModel
import app.request.update
import backend.BackendServer
import cm.zd.la.my.closeScreens
import cm.zd.la.my.idleUntil
import cm.zd.la.my.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Friend requests (list, accept, already handled) and the friends list, through their view models. */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    private lateinit var backend: BackendServer
    /**
     * Holds every view model a test creates. Clearing it in stop ends them all.
     */
    private val store = ViewModelStore()

    @Before fun start() { backend = BackendServer.start(443) }
    @After fun stop() { store.clear(); closeScreens(); backend.stop() }

    /**
     * NewInstanceFactory builds the view model with its no-argument constructor. A second request
     * for the same class within one test returns the instance already in the store.
     */
    private inline fun <reified T : androidx.lifecycle.ViewModel> vm() = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[T::class.java]

    @Test
    fun acceptARequestThenTheSenderIsAFriend() {
        val other = backend.state().newUser("Alice")
        // it is the user being signed in, so the seeded request goes from other to that user.
        val me = signIn(backend) { backend.state().messages.request(other.uid, it.uid, "hi") }
        val requests = vm<RequestViewModel>()
        requests.loadRequestList(1)
        idleUntil("the requests") { requests.requestListLiveData.value != null }
        val row: UserProfile = requests.requestListLiveData.value!!.single()
        assertEquals(other.uid, row.userId)
        assertEquals("hi", row.note)

        requests.update(row, 1)
        idleUntil("the accepted row") { requests.requestLiveData.value != null }
        // This checks the row object that was passed to update, so update is expected to change
        // the row in place to status 1.
        assertEquals(1, row.status)
        assertEquals(true, backend.state().messages.areFriends(me.uid, other.uid))

        val friends = vm<FriendViewModel>()
        friends.loadFriendList(1)
        idleUntil("the friends") { friends.friendList.value != null }
        assertEquals(listOf("Alice"), friends.friendList.value!!.map { it.name })
    }

    @Test
    fun aRequestAlreadyHandledIsRefused() {
        val other = backend.state().newUser("Bob")
        val me = signIn(backend)
        val id = backend.state().messages.request(other.uid, me.uid, "")
        // The only stored request is index 0. Setting its status to 2 directly makes the backend
        // treat it as already handled.
        backend.state().messages.requests[0].addProperty("status", 2)
        val requests = vm<RequestViewModel>()
        // The row carries just the request id and the sender. The refusal arrives through result,
        // not through requestLiveData.
        requests.update(UserProfile(id = id, userId = other.uid), 1)
        idleUntil("the refusal") { requests.result.value != null }
        assertEquals("request already handled", requests.result.value!!.message)
        assertEquals(false, backend.state().messages.areFriends(me.uid, other.uid))
    }
}
