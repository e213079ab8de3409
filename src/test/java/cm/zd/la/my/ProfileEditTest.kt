package cm.zd.la.my

import app.core.AppPrefs
import app.profile.ProfileViewModel
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Edit profile (My tab row "edit"): the avatar picked is uploaded and each field sent to /api/editUser;
 * the stored user follows. Through the screen's view model with the masks its rows send; the name
 * through ProfileActivity itself is UserPageTest.aNicknameEditedInTheEditorIsSavedAndShown.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = BackendServer.start(443) }
    @After fun stop() { backend.stop() }

    @Test
    fun theAvatarIsUploadedAndTheFieldsSaved() {
        val me = signIn(backend)
        val app = RuntimeEnvironment.getApplication()
        val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 0, 0)
        val file = File(app.cacheDir, "avatar.png").apply { writeBytes(png) }
        val viewModel = ProfileViewModel()

        // Avatar (AvatarUpdater: mask 124 keeps the avatar only)
        ProfileViewModel.updateProfile(viewModel, app, file.path, null, null, null, null, null, 124)
        idleUntil("the avatar") { me.photo.isNotEmpty() && AppPrefs.getUser()!!.avatar == me.photo }
        assertTrue(me.photo.startsWith("https://cdn.example/upload/"))
        assertArrayEquals(png, backend.state().my.uploads[me.photo])

        // Bio, birthday, nation, one at a time as their rows send them
        ProfileViewModel.updateProfile(viewModel, app, null, null, null, null, null, "Hello there", 62)
        idleUntil("the bio") { viewModel.user.value!!.bio == "Hello there" }
        ProfileViewModel.updateProfile(viewModel, app, null, null, null, 946684800L, null, null, 110)
        idleUntil("the birthday") { me.birthday == 946684800L }
        ProfileViewModel.updateProfile(viewModel, app, null, null, null, null, "EG", null, 94)
        idleUntil("the nation") { me.countryCode == "EG" }
        assertEquals("Hello there", me.autograph)
        assertTrue(me.photo.startsWith("https://cdn.example/upload/"))  // unchanged by the later edits
        assertEquals(4, backend.state().calls.count { it.path == "/api/editUser" })
    }
}
