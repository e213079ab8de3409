/*
 * Shows gift and VIP-purchase notifications as banners that slide in, stay about 3.4 seconds,
 * slide out and are removed, one at a time. enqueue turns each push into one or more
 * single-receiver entries at the tail of pendingGifts. A loop started on attach polls the queue
 * every 200 ms on the main thread, builds a GiftItemView or VipItemView for the head entry and
 * schedules its animations and removal. Detach cancels the loop, and pause makes enqueue drop new
 * input.
 */
package cm.zd.la.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import cm.zd.la.R
import cm.zd.la.databinding.PushViewItemGiftBinding
import cm.zd.la.databinding.PushViewItemVipBinding
import com.google.gson.JsonArray
import app.core.AppPrefs
import app.chat.loadImage as load
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.model2.Push as PushMessage
import java.util.LinkedList

class PushView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Holds the polling loop so onDetachedFromWindow can cancel it; it is null until the first
     * attach and after each detach.
     */
    var job: Job? = null
    /**
     * A FIFO queue: enqueue appends at the tail and the polling loop takes from the head.
     */
    val pendingGifts = LinkedList<PushMessage>()
    /**
     * While true, enqueue discards incoming pushes; entries already queued are still shown.
     */
    var pause = false

    fun enqueue(push: PushMessage) {
        if (pause) return
        // A gift sent to several receivers is shown once per receiver
        val pushes = push.giftTo?.map { to ->
            PushMessage(
                push.type,
                push.giftIcon,
                push.giftCount,
                push.giftFrom,
                JsonArray().apply {
                    // Each copy keeps the sender, icon and count but carries only its own
                    // receiver, which the gift branch later reads with first().
                    add(to)
                },
                push.userName,
                push.userAvatar,
                push.userVip
            )
        } ?: listOf(push)
        // For example, a gift whose giftTo holds three receivers adds three entries, and a push
        // with a null giftTo is added unchanged; an empty giftTo adds nothing.
        pendingGifts.addAll(pushes)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val scope = MainScope()
        job = scope.launch {
            while (true) {
                // Only one push is on screen at a time
                if (childCount < 1 && pendingGifts.isNotEmpty()) {
                    // The entry is removed before its view is built, so a push of an unknown type
                    // is dropped for good. The continue also skips delay(200), so the next entry
                    // is checked at once.
                    val next = pendingGifts.removeFirst()
                    val view = when (next.type) {
                        // gift
                        200 -> {
                            // The gift branch needs giftFrom and the single giftTo element to be
                            // JSON objects with a "photo" string; a null field fails the !! and
                            // throws inside the coroutine.
                            val from = next.giftFrom!!.get("photo").asString
                            val to = next.giftTo!!.first().asJsonObject.get("photo").asString
                            val icon = next.giftIcon!!
                            val count = next.giftCount!!
                            GiftItemView(context).apply {
                                binding.avatarFrom.load(from)
                                binding.avatarTo.load(to)
                                binding.icon.load(icon)
                                // For example, a count of 5 shows as "x5".
                                binding.count.text = "x$count"
                            }
                        }

                        // VIP purchase
                        203 -> {
                            val avatar = next.userAvatar!!
                            val name = next.userName!!
                            val vipType = next.userVip!!
                            VipItemView(context).apply {
                                binding.avatar.load(avatar)
                                // The user's name and the name of the VIP product whose type
                                // equals userVip fill the string; if no product matches, null is
                                // passed for the second argument.
                                binding.content.text = context.getString(
                                    R.string.my_vip_purchased,
                                    name, AppPrefs.getVipProducts().firstOrNull { it.type == vipType }?.name
                                )
                            }
                        }

                        else -> null
                    } ?: continue
                    addView(view)
                    val slideInEnd = AnimationUtils.loadAnimation(context, R.anim.slide_in_end)
                    view.startAnimation(slideInEnd)
                    // The timing runs as follows: slide-in starts now, slide-out starts 3,400 ms
                    // later, and the view is removed 400 ms after that. childCount then drops back
                    // to 0, so the next banner can appear on a later poll, roughly every 3.8 s
                    // plus up to 200 ms.
                    view.postOnAnimationDelayed({
                        val slideOutStart = AnimationUtils.loadAnimation(context, R.anim.slide_out_start)
                        view.startAnimation(slideOutStart)
                        view.postOnAnimationDelayed({
                            removeView(view)
                        }, 400)
                    }, 3_400)
                }
                delay(200)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Queued entries stay in pendingGifts, and a new loop started on the next attach shows
        // them.
        job?.cancel()
        job = null
    }

    class GiftItemView(context: Context, attrs: AttributeSet? = null)
        : FrameLayout(context, attrs) {
        /**
         * The layout is inflated with this frame as the attached parent, so binding.root is a
         * child of the item view.
         */
        val binding = PushViewItemGiftBinding.inflate(LayoutInflater.from(context), this, true)
    }

    class VipItemView(context: Context, attrs: AttributeSet? = null)
        : FrameLayout(context, attrs) {
        val binding = PushViewItemVipBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
