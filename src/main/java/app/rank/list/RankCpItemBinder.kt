/*
 * Binds one couple-ranking row: an alternating background, a rank number offset past the header,
 * both partners' avatars, names and gender icons, and the consumption count. The row's position is
 * found by looking the user up in the adapter's own data list.
 */
package app.rank.list

import androidx.viewbinding.ViewBinding
import app.base.BaseBindingAdapter
import cm.zd.la.R
import cm.zd.la.databinding.RankListCpItemBinding
import app.model2.RoomUser
import app.chat.formatCompactCount
import app.chat.loadImage as loadAvatar

class RankCpItemBinder : BaseBindingAdapter<RankListCpItemBinding, RoomUser>() {

    override fun bindItem(holder: RankListCpItemBinding, item: RoomUser) {
        val binding = holder as RankListCpItemBinding
        val user = item as RoomUser

        // indexOf returns the first equal item. Index 0 gets white and shows rank 4, and index 1
        // gets the divider colour and shows 5. Equal users would share the same shade and rank.
        val colorRes = if (data.indexOf(user) % 2 == 0) R.color.white else R.color.divider
        binding.root.setBackgroundResource(colorRes)

        // The first three ranks are shown in the header, so list rows start at 4.
        binding.rank.text = (data.indexOf(user) + 4).toString()

        binding.avatar.loadAvatar(user.avatar)
        binding.cpAvatar.loadAvatar(user.cp?.avatar)

        // The width is set to 0 and the params are reassigned, so the change is applied rather
        // than only mutated in place.
        binding.name.run { layoutParams = layoutParams.apply { width = 0 } }
        binding.name.text = user.name

        binding.cpName.run { layoutParams = layoutParams.apply { width = 0 } }
        binding.cpName.text = user.cp?.name

        binding.gender.setImageResource(
            when (user.gender) {
                1 -> R.drawable.ic_male
                2 -> R.drawable.ic_female
                else -> 0
            }
        )
        // Resource 0 leaves the icon empty for any other gender value, including a missing cp.
        binding.cpGender.setImageResource(
            when (user.cp?.gender) {
                1 -> R.drawable.ic_male
                2 -> R.drawable.ic_female
                else -> 0
            }
        )

        binding.consumption.text = user.consumption?.run { formatCompactCount(this) }
    }
}
