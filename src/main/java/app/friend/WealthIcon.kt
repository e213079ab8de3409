@file:JvmName("WealthIcon")

package app.friend

import android.widget.ImageView
import app.chat.loadImage
import app.model2.RoomUser

/** Shows the user's wealth-level icon in iconView (this view unless another is given). */
fun ImageView.bindWealthIcon(user: RoomUser, iconView: ImageView = this) = iconView.loadImage(user.wealthIcon)
