/*
 * A full-screen dialog that cannot be cancelled. It shows an animation view sized to a share of
 * the screen height, and for type 1 it also loads an avatar and a frame image. Callers set the
 * public fields before calling show, because show reads them all at that point. The attached field
 * tracks whether the window is on screen.
 */
package app.room.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import app.chat.loadImage as load
import cm.zd.la.databinding.AnimationViewBinding

internal class AnimationDialog(
    context: Context
) : Dialog(context) {

    val binding = AnimationViewBinding.inflate(LayoutInflater.from(context))
    var dimmed = true
    var type: Int? = null
    /**
     * Percent of the screen height given to the animation view. The math uses integers, so a 2000
     * px screen at 40 gives 800 px, and the default of 0 gives the view zero height.
     */
    var heightPercent = 0
    var avatarUrl: String? = null
    var frameUrl: String? = null

    var attached = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun show() {
        super.show()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (!dimmed) {
            window?.setDimAmount(0F)
        }
        window?.setAttributes(window?.attributes?.apply {
            width = context.resources.displayMetrics.widthPixels
            height = context.resources.displayMetrics.heightPixels
        })

        val view = binding.animation
        view.layoutParams.height =
            context.resources.displayMetrics.heightPixels * heightPercent / 100
        // Assigning the params back makes the view request a new layout for the changed height.
        view.layoutParams = view.layoutParams

        if (type != 1) return

        val avatar = this.avatarUrl
        val frame = this.frameUrl
        if (avatar.isNullOrBlank() || frame.isNullOrBlank()) return
        binding.avatar.load(avatar)
        binding.frame.load(frame)
    }
}
