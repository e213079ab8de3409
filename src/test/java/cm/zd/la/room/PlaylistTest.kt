package cm.zd.la.room

import android.content.Intent
import app.core.MusicManager
import app.media.MusicItem
import android.widget.TextView
import cm.zd.la.R
import cm.zd.la.ui.room.playlist.PlaylistActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The room's playlist, opened as the room menu opens it: lists the playlist's songs; "add" opens the music picker. */
@RunWith(RobolectricTestRunner::class)
class PlaylistTest {
    private fun open(): PlaylistActivity {
        MusicManager.playlist.clear()
        MusicManager.playlist += listOf(MusicItem("/music/a.mp3", "Song A", "Singer A", 180000), MusicItem("/music/b.mp3", "Song B", "Singer B", 200000))
        val intent = Intent(RuntimeEnvironment.getApplication(), PlaylistActivity::class.java)
        return Robolectric.buildActivity(PlaylistActivity::class.java, intent).setup().visible().get()
    }

    @Test
    fun showsThePlaylistsSongs() {
        val screen = open()
        assertEquals(listOf("Song A", "Song B"), screen.adapter.data.map { it.name })
        val row = screen.binding.list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Singer A", row.findViewById<TextView>(R.id.artist)!!.text.toString())
    }

    @Test
    fun addOpensTheMusicPicker() {
        val screen = open()
        screen.binding.add.performClick()
        assertEquals("cm.zd.la.ui.music.MusicActivity", shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
