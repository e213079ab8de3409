package cm.zd.la.room

import android.app.Activity
import android.view.ViewGroup
import app.room2.RoomContainerFragment
import app.sollera.SolleRaFragment
import app.ui.room.RoomActivity
import backend.BackendServer
import cm.zd.la.databinding.SolleRaFragmentBinding
import cm.zd.la.my.idleUntil
import cm.zd.la.my.signIn
import cm.zd.la.ui.ContainerActivity
import cm.zd.la.ui.picker.PickerActivity
import cm.zd.la.ui.room.create.RoomCreateActivity
import com.netease.nimlib.standin.ImCore
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import picker.MediaItem
import picker.PickerConfig
import java.io.File

/** The room's own screens: create (from the mine tab), settings, themes, reward and type upgrade (from the room info sheet). */
@RunWith(RobolectricTestRunner::class)
class RoomSettingsTest {
    private lateinit var backend: BackendServer
    private val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 0, 0)

    @Before fun start() { backend = BackendServer.start(443); ImCore.reset() }
    @After fun stop() { backend.stop() }

    /** The activity [from] started last, built as Android would build it. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    @Test
    fun createARoomFromTheMineTabWithAPickedAvatarThenItOpens() {
        val me = signIn(backend)
        val container = Robolectric.buildActivity(ContainerActivity::class.java).setup().visible().get()
        idleUntil("the rooms page") { container.supportFragmentManager.findFragmentByTag("f0") != null }
        val rooms = container.supportFragmentManager.findFragmentByTag("f0") as RoomContainerFragment
        rooms.binding!!.navigation.binding.mine.performClick()
        idleUntil("the no-room card") { ((SolleRaFragment.instance?.binding as SolleRaFragmentBinding?)?.container?.childCount ?: 0) > 0 }
        (SolleRaFragment.instance!!.binding as SolleRaFragmentBinding).container.getChildAt(0).performClick()
        val create = next(container, RoomCreateActivity::class.java)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES)
        create.binding.avatar.performClick() // the picker hands back one image
        next(create, PickerActivity::class.java).finish()
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "cover.png").apply { writeBytes(png) }
        PickerConfig.callback!!.invoke(listOf(MediaItem(1, file.path)))
        create.binding.name.setText("  Tea House ")
        create.binding.announcement.setText("Welcome all")
        create.binding.done.performClick()
        idleUntil("the new room") { shadowOf(create).peekNextStartedActivity() != null }
        val room = backend.state().rooms.values.single { it.owner == me.uid }
        assertEquals("Tea House", room.name)
        assertEquals("Welcome all", room.announcement)
        assertArrayEquals(png, backend.state().my.uploads[room.cover])
        val opened = shadowOf(create).nextStartedActivity
        assertEquals(RoomActivity::class.java.name, opened.component!!.className)
        assertEquals(room.id, opened.getLongExtra("roomId", 0))
        assertEquals(true, create.isFinishing)
    }
}
