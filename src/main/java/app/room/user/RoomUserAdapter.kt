/*
 * Binds each RoomUser to a swipeable row showing avatar, name, gender, wealth, id, role and block
 * details, and forwards the row's remove button to onItemClick.
 */
package app.room.user

import androidx.core.view.updateLayoutParams
import app.base.BaseBindingAdapter
import app.chat.formatDate
import app.chat.setVisibilityIf
import app.core.AppPrefs
import app.friend.bindWealthIcon
import app.model2.RoomUser
import cm.zd.la.R
import cm.zd.la.databinding.RoomUserItemBinding

class RoomUserAdapter(@JvmField val viewType: Int) : BaseBindingAdapter<RoomUserItemBinding, RoomUser>() {

    /**
     * While this is null, remove taps do nothing. Otherwise it receives the user of the tapped
     * row.
     */
    @JvmField var onItemClick: ((RoomUser) -> Unit)? = null

    override fun bindItem(binding: RoomUserItemBinding, item: RoomUser) {
        // A row whose id equals AppPrefs.userId cannot be swiped.
        binding.rootView.setSwipeEnable(item.id != AppPrefs.userId)

        binding.avatar.setUser(item)
        binding.name.updateLayoutParams {
            width = 0
        }
        binding.name.text = item.name

        // A gender of 1 or 2 picks an icon. Any other value passes resource 0, which leaves the
        // view without an image.
        binding.gender.setImageResource(
            when (item.gender) {
                1 -> R.drawable.ic_male
                2 -> R.drawable.ic_female
                else -> 0
            }
        )
        binding.wealth.bindWealthIcon(item, iconView = binding.wealth)
        // Users with a special id icon show their special id, others their plain id
        binding.id.text = context.getString(
            R.string.common_id,
            (if (item.sidIcon.isNullOrBlank()) item.id else item.sid).toString(),
        )

        // Roles outside 1 to 3 fall back to the visitor icon.
        binding.role.setImageResource(
            when (item.role) {
                1 -> R.drawable.ic_role_member
                2 -> R.drawable.ic_role_admin
                3 -> R.drawable.ic_role_owner
                else -> R.drawable.ic_role_visitor
            }
        )

        binding.block.setVisibilityIf(false, NotFirstPageCondition(this) as () -> Boolean)
        // blockTime is in seconds. Multiplying by the Long 1000L keeps the product a Long, so
        // 1,700,000,000 becomes 1,700,000,000,000 ms without overflow. A null time is formatted as
        // 0.
        binding.blockTime.text =
            ((item.blockTime ?: 0) * 1000L).formatDate("yyyy/MM/dd HH:mm:ss")
        binding.blockName.text = item.blockName
        binding.remove.setOnClickListener { onItemClick?.invoke(item) }
    }
}
