/*
 * Fills one row of the room contribution list from a RoomUser: the background stripe and the rank
 * come from the item's index, and the other views come from the user's fields. Ranks 2 and 3 show
 * a medal image and hide the number text, and later ranks do the reverse.
 */
package app.room.contribution

import app.base.BaseBindingAdapter
import app.room.contribution.RowVisibility as ImageLoader
import app.chat.formatCompactCount
import app.friend.bindWealthIcon
import app.model2.RoomUser
import cm.zd.la.R
import cm.zd.la.databinding.RoomContributionItemBinding

class ContributionItemBinder : BaseBindingAdapter<RoomContributionItemBinding, RoomUser>() {

    override fun bindItem(binding: RoomContributionItemBinding, item: RoomUser) {
        // indexOf finds the first equal entry, so duplicate users share one rank. An item missing
        // from items gives -1, which yields rank 1 and a white background, since -1 % 2 is -1.
        val position = items.indexOf(item)
        binding.rootView.setBackgroundResource(
            if (position % 2 == 0) R.color.divider else R.color.white
        )

        // The top contributor is shown separately, so this list starts at rank 2
        val rank = position + 2

        // Rank
        when (rank) {
            2 -> {
                binding.rankImage.setImageResource(R.drawable.ic_contribution_2)
                ImageLoader.visibleIf(binding.rankImage) { true }
                ImageLoader.visibleIf(binding.rankText) { false }
            }

            3 -> {
                binding.rankImage.setImageResource(R.drawable.ic_contribution_3)
                ImageLoader.visibleIf(binding.rankImage) { true }
                ImageLoader.visibleIf(binding.rankText) { false }
            }

            else -> {
                // For example, position 2 gives rank 4, so this branch shows the text "4".
                ImageLoader.visibleIf(binding.rankImage) { false }
                ImageLoader.visibleIf(binding.rankText) { true }
                binding.rankText.text = rank.toString()
            }
        }

        binding.avatar.setUser(item)

        with(binding.name) {
            layoutParams = layoutParams.apply { width = 0 }
            text = item.name
        }

        binding.gender.setImageResource(
            when (item.gender) {
                // Any other gender value passes 0, so no icon is drawn.
                1 -> R.drawable.ic_male
                2 -> R.drawable.ic_female
                else -> 0
            }
        )

        binding.wealth.bindWealthIcon(item)

        // The sid is shown only when sidIcon has non-blank text, and the plain id is shown
        // otherwise.
        binding.id.text = context.getString(
            R.string.common_id,
            (if (item.sidIcon.isNullOrBlank()) item.id else item.sid).toString()
        )

        binding.contribution.text = item.contribution?.let { formatCompactCount(it) }
    }
}
