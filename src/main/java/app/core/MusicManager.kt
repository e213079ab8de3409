/*
 * Keeps one app-wide player for a playlist, which Gson parses once from the JSON stored under
 * "music" (default "[]"), and drives NERtcEx audio mixing for the current item. The setters of
 * currentItem, playing and paused each call the listener, so views follow state changes.
 * togglePlayPause and stop change the flags first and then call the SDK. Only togglePlayPause
 * reports through stateCallback, via notifyState. A coroutine started at init polls the mixing
 * position every second while playing is true.
 */
package app.core

import app.media.MusicItem
import app.coroutines.AppScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioMixingOption
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object MusicManager {
    @JvmField
    val playlist: MutableList<MusicItem> = Gson().fromJson<List<MusicItem>>(
        AppPrefs.store.decodeString("music", "[]"),
        object : TypeToken<List<MusicItem>>() {}.type
    ).toMutableList()

    /** The getter Java callers use besides the field. */
    fun getPlaylist(): MutableList<MusicItem> = playlist

    /**
     * Starts at the first stored entry, or null for an empty list, and every assignment calls
     * onItemChanged, even when the value is the same.
     */
    var currentItem: MusicItem? = playlist.firstOrNull()
        set(value) {
            field = value
            listener?.onItemChanged()
        }

    /**
     * Used as both local and send volume, and only read when mixing starts, so a change applies
     * from the next fresh start.
     */
    @JvmField var volume = 50
    @JvmField
    var mode: PlayMode = PlayMode.PLAYLIST

    /**
     * Setting playing and then paused, as pause and stop do, fires onPlayStateChanged twice in a
     * row.
     */
    var playing: Boolean = false
        set(state) {
            field = state
            listener?.onPlayStateChanged()
        }

    /** The name the player view reads [playing] under. */
    val isPlaying: Boolean
        get() = playing

    var paused: Boolean = false
        set(state) {
            field = state
            listener?.onPlayStateChanged()
        }

    @JvmField var prepared = false
    @JvmField
    var listener: PlayerListener? = null
    @JvmField
    var stateCallback: ((PlayState) -> Unit)? = null

    init {
        // 启动支持暂停/恢复的进度更新
        AppScope.launch {
            // Runs for the life of AppScope; paused or stopped playback sends no position updates
            // but keeps the loop ticking.
            while (true) {
                if (playing)
                    listener?.onPositionChanged(NERtcEx.getInstance().audioMixingCurrentPosition)
                delay(1000)
            }
        }
    }

    enum class PlayState {
        PLAYING,
        PAUSED,
        CLOSED,
    }

    enum class PlayMode {
        PLAYLIST,
        SINGLE,
    }

    interface PlayerListener {
        fun onPlayStateChanged()
        fun onItemChanged()
        fun onPositionChanged(position: Long)
        fun onPlaybackEnded()
    }


    // 切换播放/暂停
    fun togglePlayPause() {
        // Three cases: playing goes to paused, paused resumes, and with neither flag set mixing
        // starts fresh from currentItem's path (null path if no item).
        val state = if (playing) {
            playing = false
            paused = true
            NERtcEx.getInstance().pauseAudioMixing() // 暂停音乐
            PlayState.PAUSED
        } else {
            if (paused) {
                // 从暂停状态恢复播放
                playing = true
                paused = false
                NERtcEx.getInstance().resumeAudioMixing() // 恢复音乐
            } else {
                // 首次播放
                playing = true
                NERtcEx.getInstance().startAudioMixing(NERtcCreateAudioMixingOption().apply {
                    path = currentItem?.path
                    // Plays once, heard locally and sent out, both at the current volume.
                    loopCount = 1
                    sendEnabled = true
                    playbackEnabled = true
                    playbackVolume = volume
                    sendVolume = volume
                })
            }
            PlayState.PLAYING
        }
        // Runs after the flags and SDK call, so the callback sees the new state.
        notifyState(state)
    }

    // 播放下一首
    fun playNext() {
        // With an empty list the item is cleared and playback is left as it is.
        if (playlist.isEmpty()) {
            currentItem = null
            return
        }

        if (playlist.size == 1) {
            currentItem = playlist[0]
        }


        // A null or absent currentItem gives -1, which selects playlist[0]; with 3 items, index 0
        // gives 1 and index 2 wraps to 0.
        val index = playlist.indexOf(currentItem)

        currentItem = when (index == playlist.size - 1) {
            true -> {
                playlist.first()
            }

            else -> {
                playlist[index + 1]
            }
        }

        // 保存当前状态
        val wasPlaying = playing
        // 停止当前播放
        stop()
        // 如果之前在播放，继续播放新歌曲
        if (wasPlaying) {
            // wasPlaying was read before stop cleared both flags, so togglePlayPause takes the
            // fresh-start branch for the new item; a paused track leaves the new item stopped.
            togglePlayPause()
        }
    }

    fun notifyState(state: PlayState) {
        stateCallback?.invoke(state)
    }

    /**
     * Fires onPlayStateChanged twice but does not call notifyState.
     */
    fun stop() {
        playing = false
        paused = false
        NERtcEx.getInstance().stopAudioMixing()
    }
}
