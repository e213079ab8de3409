/*
 * A music player panel that mirrors MusicManager's state and passes its button and slider input to
 * separate listener objects. The init block gives each button a PlayerClickListener tagged with an
 * index from 0 to 7, sets the volume slider from MusicManager.volume and fills in the track
 * fields. The MusicManager.PlayerListener callbacks then keep the loop icon, play icon, progress
 * and track info current. toggleControls shows or hides the control panel with a 150ms slide and
 * fade. timer schedules that toggle 1.5s ahead or cancels it.
 */
package cm.zd.la.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.core.view.isVisible
import app.chat.formatDuration
import app.core.MusicManager
import app.coroutines.AppScope
import app.room.ui.PlayerClickListener
import app.room.ui.PlayerHideRunnable
import app.room.ui.PlayerSeekBarListener
import app.room.ui.PlayerVolumeSliderListener
import app.room.ui.PlayerVolumeSliderListener.INSTANCE as PlayerVolumeSliderListener
import cm.zd.la.R
import cm.zd.la.databinding.PlayerViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayerView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), MusicManager.PlayerListener {
    @JvmField
    val binding = PlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds the pending delayed toggle from timer(true). It is null after timer(false).
     */
    var timerJob: Job? = null
    @JvmField
    var popupWindow: PopupWindow? = null

    init {
        binding.volume.setOnClickListener(PlayerClickListener(this, DEFAULT_MODE))
        binding.minimize.setOnClickListener(PlayerClickListener(this, 1))
        binding.close.setOnClickListener(PlayerClickListener(this, 2))
        binding.loop.setOnClickListener(PlayerClickListener(this, 3))
        binding.previous.setOnClickListener(PlayerClickListener(this, 4))
        binding.play.setOnClickListener(PlayerClickListener(this, 5))
        binding.next.setOnClickListener(PlayerClickListener(this, 6))
        binding.playlist.setOnClickListener(PlayerClickListener(this, 7))
        // The slider works in floats, so the volume is converted before it is shown.
        binding.slide.value = MusicManager.volume.toFloat()
        binding.slide.addOnChangeListener(PlayerVolumeSliderListener)
        binding.slide.addOnSliderTouchListener(PlayerSeekBarListener(this))
        bindTrackInfo()
    }

    override fun onPlaybackEnded() {
        // The loop icon is chosen from MusicManager.mode as it stands when playback ends.
        binding.loop.setImageResource(
            when (MusicManager.mode) {
                MusicManager.PlayMode.PLAYLIST -> R.drawable.ic_player_loop_playlist
                MusicManager.PlayMode.SINGLE -> R.drawable.ic_player_loop_single
            }
        )
    }

    override fun onPlayStateChanged() {
        binding.play.setImageResource(
            if (MusicManager.isPlaying) {
                R.drawable.ic_player_pause // 正在播放 -> 显示暂停按钮
            } else {
                R.drawable.ic_player_play  // 已暂停 -> 显示播放按钮
            }
        )
    }

    /**
     * timer(true) launches a job that waits 1500ms and then calls toggleControls. timer(false)
     * cancels any pending job and clears the field.
     */
    fun timer(action: Boolean) {
        timerJob = if (action) {
            AppScope.launch {
                delay(1500)
                toggleControls()
            }
        } else {
            timerJob?.cancel()
            null
        }
    }

    /** The name the slider and hide callbacks use for [timer]. */
    fun toggleTimer(action: Boolean) = timer(action)

    fun bindTrackInfo() {
        // With no current item the fields show "-" and "--:--". The progress maximum becomes
        // Int.MAX_VALUE, so progress stays at 0.
        binding.title.text = MusicManager.currentItem?.name ?: "-"
        binding.artist.text = MusicManager.currentItem?.artist ?: "-"
        binding.currentTime.text =  if (null == MusicManager.currentItem) "--:--" else "00:00"
        binding.totalTime.text =  if (null == MusicManager.currentItem) "--:--" else MusicManager.currentItem!!.duration.formatDuration()
        // The maximum is the item's duration, so the positions sent to onPositionChanged must use
        // the same unit as duration.
        binding.progress.max = MusicManager.currentItem?.duration?.toInt() ?: Int.MAX_VALUE
        binding.progress.progress = 0
    }

    override fun onPositionChanged(position: Long) {
        // The same position drives both the bar and the elapsed-time text. For example, a position
        // equal to the duration fills the bar.
        binding.progress.progress = position.toInt()
        binding.currentTime.text = position.formatDuration()
    }

    override fun onItemChanged() {
        bindTrackInfo()
    }

    fun toggleControls() {
        // The panel slides by its own measured height. If it has not been measured yet, h is 0 and
        // the panel only fades.
        val h = binding.panel.measuredHeight.toFloat()
        if (binding.panel.isVisible) {
            // Hiding slides the panel down and fades it out. timer(false) then drops any pending
            // auto-toggle, so a scheduled toggle cannot bring the panel back.
            binding.panel.animate().setDuration(150).translationY(h).alpha(0f).withEndAction(PlayerHideRunnable(this, 0))
            timer(false)
        } else {
            // The panel is made visible but moved down by h and made fully transparent first, so
            // it animates up into place instead of appearing at once.
            binding.panel.visibility = View.VISIBLE
            binding.panel.translationY = h
            binding.panel.alpha = 0f
            binding.panel.animate().setDuration(150).translationY(0f).alpha(1f).withEndAction(PlayerHideRunnable(this, 1))
        }
    }

    companion object {
        /**
         * Index given to the volume button's PlayerClickListener.
         */
        const val DEFAULT_MODE = 0
    }
}
