/*
 * Fills one user list row from a RoomUser with avatar, name, gender icon, wealth icon and an id
 * label, and allows swiping only in mode 4. Taps on the row and on its remove control each get a
 * UserItemClickListener.
 */
package app.user

import androidx.core.view.updateLayoutParams
import app.base.BaseBindingAdapter
import app.friend.bindWealthIcon
import app.model2.RoomUser
import cm.zd.la.R
import cm.zd.la.databinding.UserListItemBinding

class UserListItemDelegate(
        val mode: Int,
        val onItemAction: (user: RoomUser, remove: Boolean) -> Unit
) : BaseBindingAdapter<UserListItemBinding, RoomUser>(null) {

    override fun bindItem(binding: UserListItemBinding, item: RoomUser) {
        // Only the blacklist (mode 4) allows swiping an item
        binding.rootView.setSwipeEnable(mode == 4)
        binding.avatar.setUser(item)
        binding.userName.updateLayoutParams { width = 0 }
        binding.userName.text = item.name
        // Gender 1 picks the male icon and 2 the female icon; any other value passes resource id
        // 0, which leaves the icon empty.
        binding.gender.setImageResource(
                when (item.gender) {
                    1 -> R.drawable.ic_male
                    2 -> R.drawable.ic_female
                    else -> 0
                }
        )
        binding.wealth.bindWealthIcon(item)
        // Users with a special id icon show their sid, all others their numeric id
        binding.userId.text = context.getString(R.string.common_id, (if (item.sidIcon.isNullOrBlank()) item.id else item.sid).toString())

        // Both listeners get this delegate and the item, and the third argument tells them apart:
        // 0 for the row and 1 for the remove control.
        binding.user.setOnClickListener( UserItemClickListener(this,item,0))
        binding.remove.setOnClickListener(UserItemClickListener(this, item, 1))


    }


}
