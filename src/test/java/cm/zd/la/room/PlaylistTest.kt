/*
 * Opens PlaylistActivity directly with MusicManager's shared playlist preset, then checks the
 * rows, deletion, and the route to the music picker and back. Because MusicManager's playlist and
 * current item are global and outlive a single test, open clears and refills them and marks the
 * last song as current before each screen is built. row scrolls to a position and idles before
 * reading its holder, since only bound rows can be found. The add test registers a fake MediaStore
 * provider and grants storage permission before it builds the picker from the intent the playlist
 * started.
 */
package cm.zd.la.room

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import app.core.AppPrefs
import app.core.MusicManager
import app.media.MusicItem
import android.widget.TextView
import cm.zd.la.R
import cm.zd.la.my.idleUntil
import cm.zd.la.ui.music.MusicActivity
import cm.zd.la.ui.room.playlist.PlaylistActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The room's playlist, opened as the room menu opens it: lists the playlist's songs, the playing one marked; a row's delete removes its song; "add" opens the music picker. */
@RunWith(RobolectricTestRunner::class)
class PlaylistTest {
    /**
     * Extra items are appended after Song A and Song B; because the last item becomes current, one
     * extra song makes that song the current one.
     */
    private fun open(vararg more: MusicItem): PlaylistActivity {
        MusicManager.playlist.clear()
        MusicManager.playlist += listOf(MusicItem("/music/a.mp3", "Song A", "Singer A", 180000), MusicItem("/music/b.mp3", "Song B", "Singer B", 200000)) + more
        MusicManager.currentItem = MusicManager.playlist.last()
        val intent = Intent(RuntimeEnvironment.getApplication(), PlaylistActivity::class.java)
        return Robolectric.buildActivity(PlaylistActivity::class.java, intent).setup().visible().get()
    }

    /** The row at position, scrolled to (each row fills the list). */
    private fun row(screen: PlaylistActivity, position: Int): View {
        // Each row fills the list, so a row is bound only after the list scrolls to it and the
        // looper idles.
        screen.binding.list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return screen.binding.list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun showsThePlaylistsSongs() {
        val screen = open()
        assertEquals(listOf("Song A", "Song B"), screen.adapter.data.map { it.name })
        assertEquals("Song A", row(screen, 0).findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("Singer A", row(screen, 0).findViewById<TextView>(R.id.artist)!!.text.toString())
        // Only the current song's row shows the online marker: Song B in the two-song playlist.
        assertEquals(listOf(View.GONE, View.VISIBLE), (0..1).map { row(screen, it).findViewById<View>(R.id.online)!!.visibility }) // Song B plays
    }

    @Test
    fun deleteRemovesTheSong() {
        val screen = open()
        row(screen, 0).findViewById<View>(R.id.delete)!!.performClick()
        assertEquals(listOf("Song B"), screen.adapter.data.map { it.name })
        assertEquals(listOf("Song B"), MusicManager.playlist.map { it.name })
        // Deleting also updates the stored "music" string in AppPrefs.store, which defaults to
        // "[]" and must no longer contain Song A.
        assertFalse("Song A" in AppPrefs.store.decodeString("music", "[]")!!)
        row(screen, 0).findViewById<View>(R.id.delete)!!.performClick() // the last song: none is current now
        // After Song A is removed only Song B remains; deleting it empties the playlist and clears
        // the current item.
        assertTrue(MusicManager.playlist.isEmpty() && MusicManager.currentItem == null)
    }

    @Test
    fun deletingAnotherSongKeepsTheCurrentOne() {
        val screen = open(MusicItem("/music/c.mp3", "Song C", "Singer C", 190000))
        // Song C was set as current by open; deleting Song A at row 0 leaves it as current.
        row(screen, 0).findViewById<View>(R.id.delete)!!.performClick()
        assertEquals("Song C", MusicManager.currentItem?.name)
    }

    @Test
    fun addOpensTheMusicPickerAndComesBackToThePlaylistWithTheAddedSongs() {
        val screen = open()
        screen.binding.add.performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals("cm.zd.la.ui.music.MusicActivity", started.component!!.className)
        val app = RuntimeEnvironment.getApplication()
        // The provider is registered before the picker is built, so the picker's query finds the
        // inserted song.
        Robolectric.setupContentProvider(MediaStoreFake::class.java, MediaStore.AUTHORITY) // the device's songs (GameMusicTest)
        app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_data", "/sdcard/Music/C.mp3"); put("title", "Song C"); put("artist", "Singer C")
            put("duration", 190000); put("is_music", 1); put("date_added", 100)
        })
        // The permission is granted before the picker is built, so the device's songs can be read.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val picker = Robolectric.buildActivity(MusicActivity::class.java, started).setup().visible().get()
        idleUntil("the device's songs") { picker.adapter.data.size == 1 }
        // Selects every song the picker lists, which here is only Song C, before adding them.
        picker.binding.all.performClick()
        picker.binding.add.performClick()
        val back = shadowOf(picker).nextStartedActivity // the playlist opened anew
        assertEquals(PlaylistActivity::class.java.name, back?.component?.className)
        val again = Robolectric.buildActivity(PlaylistActivity::class.java, back).setup().visible().get()
        // Song C is at row 2 because Song A and Song B keep rows 0 and 1 and the added song
        // follows them.
        assertEquals("Song C", row(again, 2).findViewById<TextView>(R.id.title)!!.text.toString())
    }
}
