/*
 * Binds one row of the regular ranking list for a single user. It sets the alternating background,
 * a rank number offset past the header, avatar, name, gender icon, the displayed ID and the
 * consumption count.
 */
package app.rank.list

import androidx.viewbinding.ViewBinding
import app.base.BaseBindingAdapter
import cm.zd.la.R
import cm.zd.la.databinding.RankListItemBinding
import app.model2.RoomUser
import app.chat.formatCompactCount

class RankItemBinder : BaseBindingAdapter<RankListItemBinding, RoomUser>() {

    override fun bindItem(holder: RankListItemBinding, item: RoomUser) {
        val binding = holder as RankListItemBinding
        val user = item as RoomUser

        // indexOf returns the first equal item. Index 0 is white and shows rank 4, and index 1
        // uses the divider colour and shows 5.
        val colorRes = if (data.indexOf(user) % 2 == 0) R.color.white else R.color.divider
        binding.root.setBackgroundResource(colorRes)

        // The first three ranks are shown in the header, so list rows start at 4.
        binding.rank.text = (data.indexOf(user) + 4).toString()

        binding.avatar.setUser(user)

        binding.name.run { layoutParams = layoutParams.apply { width = 0 } }
        binding.name.text = user.name

        binding.gender.setImageResource(
            when (user.gender) {
                1 -> R.drawable.ic_male
                2 -> R.drawable.ic_female
                else -> 0
            }
        )

        // The sid is shown whenever sidIcon is non-blank. Otherwise the plain id fills the
        // common_id string.
        binding.id.text = context.getString(
            R.string.common_id,
            if (user.sidIcon.isNullOrBlank()) user.id.toString() else user.sid.toString()
        )

        binding.consumption.text = user.consumption?.run { formatCompactCount(this) }
    }
}
