@file:JvmName("ViewExt")

package ext

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.chat.UiUtilsKt
import app.chat.addDividerDecoration
import app.model2.RoomUser
import app.friend.bindWealthIcon as bindWealth

/** The user's wealth-level icon in this image view (app.friend's WealthIcon). */
fun ImageView.bindWealthIcon(user: RoomUser) = bindWealth(user)

/** The status bar's height in pixels. */
fun Context.getStatusBarHeight(): Int = UiUtilsKt.getStatusBarHeight(this)

/** A list's usual look: the theme's divider between rows. */
fun RecyclerView.setupList() = addDividerDecoration()
