/*
 * Shows users entering a room as sliding banners, with no more than two on screen at a time.
 * Callers append RoomUser items to queue. While the view is attached, a coroutine checks every
 * 200ms, takes the oldest user, builds an EnterItemView with a gradient from that user's extra
 * data, and slides it in. Each banner slides out after 3400ms and is removed 400ms later, which
 * frees a slot for the next user. The loop starts in onAttachedToWindow and is cancelled in
 * onDetachedFromWindow.
 */
package cm.zd.la.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.postOnAnimationDelayed
import app.chat.loadImage
import app.core.AppPrefs
import app.coroutines.AppScope
import app.model2.RoomUser
import cm.zd.la.R
import cm.zd.la.databinding.EnterViewItemBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedList
import java.util.Locale

class EnterView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Users are shown first in, first out. Anything still queued waits here while the view is
     * detached.
     */
    val queue = LinkedList<RoomUser>()
    var enterJob: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        enterJob = AppScope.launch {
            while (true) {
                // Show at most two entry banners at a time
                if (childCount < 2 && queue.isNotEmpty()) {
                    val view = EnterItemView(context, null)
                    val sender = queue.removeFirst()
                    // Direction comes from the app's language setting, not from the view. It picks
                    // the gradient orientation so the first colour sits at the reading-start edge.
                    val dir = TextUtils.getLayoutDirectionFromLocale(Locale(AppPrefs.language2))
                    // A user that carries no extra data is skipped.
                    val p = sender.extra ?: continue
                    // Takes a comma-separated colour list. For example, "#FF0000,,#00FF00" gives
                    // two colours because blank parts are dropped. Any part that Color.parseColor
                    // cannot read makes it throw.
                    val colors =
                        p.gradient.split(",").filter { it.isNotBlank() }.map { Color.parseColor(it) }
                            .toIntArray()

                    val drawable = if (dir == View.LAYOUT_DIRECTION_RTL) {
                        GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors)
                    } else {
                        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                    }

                    view.binding.icon.loadImage(p.icon)
                    view.binding.container.background = drawable
                    view.binding.avatar.loadImage(sender.avatar)
                    view.binding.wealth.loadImage(sender.wealthIcon)
                    view.binding.content.text = view.context.getString(R.string.message_room_enter, sender.name)
                    addView(view)
                    view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_end))
                    // 3400ms after it is added, the banner starts sliding out. The removal 400ms
                    // later is what lets childCount fall below 2 again.
                    view.postOnAnimationDelayed(3400) {
                        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out_start))
                        view.postOnAnimationDelayed(400) {
                            removeView(view)
                        }
                    }
                }

                // Polling interval, so a freed slot is refilled within about 200ms.
                delay(200)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        enterJob?.cancel()
        enterJob = null
    }

    class EnterItemView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
        val binding = EnterViewItemBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
