/*
 * Avatar widget that stacks an avatar image, a frame, an icon and a mask, configured from XML
 * attributes when it is inflated. The init block reads the margin, icon placement and mask flag.
 * It then applies the margin to the avatar and mask and sets the icon's layer. After that, setUser
 * or loadImages fill the three images from URLs.
 */
package cm.zd.la.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import cm.zd.la.R
import cm.zd.la.databinding.AvatarViewBinding

import app.chat.loadImage
import app.chat.setVisibilityIf
import app.model2.RoomUser

class AvatarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val binding: AvatarViewBinding = AvatarViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Attribute indices within R.styleable.AvatarView
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvatarView)
        // The defaults are no margin, icon margin off, icon index 1 and unmasked. The views below
        // must sit in a ConstraintLayout, or the layout-param casts throw.
        val margin = typedArray.getDimensionPixelSize(1, 0)
        val marginSelf = typedArray.getBoolean(2, false)
        val iconIndex = typedArray.getInt(0, 1)
        val masked = typedArray.getBoolean(3, false)
        typedArray.recycle()

        binding.avAvatar.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(margin, margin, margin, margin)
            }
        }
        binding.avMask.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(margin, margin, margin, margin)
            }
        }
        binding.avIcon.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            if (marginSelf) params.setMargins(margin, margin, margin, margin)
            // Icon index 0 keeps the icon at z 0. Any other value, including the default 1, raises
            // it to z 1.
            z = if (iconIndex == 0) 0f else 1f
            layoutParams = params
        }

        setMask(masked)
    }

    /**
     * A null user loads null into all three images.
     */
    fun setUser(user: RoomUser?) = loadImages(user?.avatar, user?.frame, user?.extra?.icon)

    fun setMask(masked: Boolean) = binding.avMask.setVisibilityIf { !masked }

    fun setImageResource(res: Int) = binding.avAvatar.setImageResource(res)

    fun loadImages(avatar: String? = null, frame: String? = null, icon: String? = null) {
        binding.avAvatar.loadImage(avatar)
        binding.avFrame.loadImage(frame)
        binding.avIcon.loadImage(icon)
    }
}
