/*
 * A frame hosting the room contribution layout. On attach it sizes its root to the height of its
 * grandparent minus the status bar and stores itself in the static instance field, so other code
 * can reach the attached view. Detach clears that field and the callback.
 */
package cm.zd.la.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cm.zd.la.databinding.RoomContributionViewBinding
import app.chat.UiUtilsKt
import app.model2.RoomUser
import layout.GlobalLayoutWaiter as WaitForWidthListener

class RoomContributionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** The form the sheets call (ContributionSheet): bit 4 of [mask] means defStyleAttr was left at its default. */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mask: Int) :
        this(context, attrs, if (mask and 4 != 0) 0 else defStyleAttr)

    @JvmField val binding = RoomContributionViewBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    var callback: ((RoomUser) -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The grandparent must be a FrameLayout, or this cast throws on attach.
        val parent = parent.parent as FrameLayout
        parent.run {
            // Fill the container below the status bar once it has been measured
            val block: (FrameLayout) -> Unit = {
                binding.root.run {
                    layoutParams = layoutParams.apply {
                        // For example, a container measured at 2000 px with an 80 px status bar
                        // gives the root a height of 1920 px.
                        height = it.measuredHeight - UiUtilsKt.getStatusBarHeight(it.context)
                    }
                }
            }
            // If the container is already measured, the height is applied now; otherwise it waits
            // for a global-layout pass.
            if (measuredWidth > 0 && measuredHeight > 0) block(this)
            else viewTreeObserver.addOnGlobalLayoutListener(WaitForWidthListener(this, block))
        }
        // Keeps the most recently attached view; any detach sets it back to null.
        instance = this
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        instance = null
        callback = null
    }

    companion object {
        @JvmField var instance: RoomContributionView? = null
    }
}
