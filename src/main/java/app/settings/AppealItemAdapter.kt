/*
 * Binds each RoomUser row with its avatar, name, an ID line and the user's ban time as a date
 * string. No click handling is set here.
 */
package app.settings

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.base.BaseBindingAdapter
import app.chat.formatDate
import app.level.AvatarLoader
import app.model2.RoomUser
import cm.zd.la.R
import cm.zd.la.databinding.AppealItemBinding

class AppealItemAdapter : BaseBindingAdapter<AppealItemBinding, RoomUser>() {
        override fun bindItem(holder: AppealItemBinding, item: RoomUser) {
            AvatarLoader.loadAvatar(holder.avatar, item)
            holder.nameText.updateLayoutParams<ViewGroup.LayoutParams> {
                this.width = 0
            }
            holder.nameText.text = item.name
            // Shows sid when sidIcon has text. If sidIcon is null or blank, it shows id instead.
            holder.idText.text = context.getString(R.string.common_id,
                (if (item.sidIcon.isNullOrBlank()) item.id else item.sid).toString())
            // banTime is treated as seconds and scaled to milliseconds. For example, 1700 becomes
            // 1700000. A null banTime gives 0.
            holder.timeText.text = ((item.banTime ?: 0) * 1000).formatDate("yyyy/MM/dd HH:mm:ss")
        }
    }
