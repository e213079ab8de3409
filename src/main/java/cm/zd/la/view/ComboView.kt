/*
 * Shows queued gift combos as sliding rows, at most three at a time. Callers add RoomMessageGift
 * items to items. While the view is attached, a main-thread loop polls every 200 ms and takes the
 * oldest item when fewer than three rows are shown. Each row slides in and stays for a delay that
 * grows with its count. It then slides out and is removed 400 ms later. Detaching cancels the
 * loop.
 */
package cm.zd.la.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout

import cm.zd.la.R
import cm.zd.la.databinding.ComboViewItemBinding

import app.chat.loadImage
import app.model2.RoomMessageGift

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.LinkedList

class ComboView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val items = LinkedList<RoomMessageGift>()
    var job: Job? = null

    class ComboItemView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, null) {
        val binding = ComboViewItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Shows at most three queued combos at a time, polling the queue every 200 ms
        job = MainScope().launch {
            while (true) {
                // Rows that are still sliding out count toward the limit of three until they are
                // removed.
                if (childCount < 3 && items.isNotEmpty()) {
                    val item = items.removeFirst()
                    // Extra display time is 60 ms per count. For example, a count of 10 gives 600
                    // ms, so the row starts sliding out 4,000 ms after it is added.
                    val duration = 60L * item.count

                    ComboItemView(context, null).apply {
                        binding.avatar.loadImage(item.fromAvatar)
                        binding.name.text = item.fromName
                        binding.role.setImageResource(
                            when (item.fromRole) {
                                // Any role other than 1, 2 or 3 passes 0, which shows no role
                                // image.
                                1 -> R.drawable.ic_role_member
                                2 -> R.drawable.ic_role_admin
                                3 -> R.drawable.ic_role_owner
                                else -> 0
                            }
                        )
                        binding.to.text = item.to
                        binding.icon.loadImage(item.icon)
                        binding.count.setCount(item.count)

                        this@ComboView.addView(this)

                        startAnimation(AnimationUtils.loadAnimation(
                            context,
                            R.anim.slide_in_start
                        ))
                        postOnAnimationDelayed({
                            startAnimation(AnimationUtils.loadAnimation(
                                context,
                                R.anim.slide_out_start
                            ))
                            postOnAnimationDelayed({ this@ComboView.removeView(this) }, 400)
                        }, 3400 + duration)
                    }
                }
                delay(200)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job?.cancel()
        // Cleared so that a later attach starts a fresh loop.
        job = null
    }

}
