/*
 * Binds one RoomUser row of the friend list, filling in the avatar, name, gender icon, wealth icon
 * and id label.
 */
package app.friend

import app.base.BaseBindingAdapter
import app.model2.RoomUser as Player
import cm.zd.la.R
import cm.zd.la.databinding.FriendItemBinding

class FriendItemBinder : BaseBindingAdapter<FriendItemBinding, Player>() {
    
    override fun bindItem(binding: FriendItemBinding, item: Player) {
        val player = item
        binding.run {
            
            avatar.setUser(player)
            name.run {
                // Reassigning the modified layoutParams makes the view request a new layout with
                // width zero on every bind.
                layoutParams = layoutParams.apply { width = 0 }
                text = player.name
            }
            
            // Gender 1 maps to male and 2 to female; any other value gives 0, which clears the
            // image so a recycled row does not keep an old icon.
            val genderRes = when (player.gender) {
                1 -> R.drawable.ic_male
                2 -> R.drawable.ic_female
                else -> 0
            }
            gender.setImageResource(genderRes)
            
            wealth.bindWealthIcon(player)
            
            // Without a sid icon the numeric id is shown instead of the sid
            idText.text = context.getString(R.string.common_id, (if (player.sidIcon.isNullOrBlank()) player.id else player.sid).toString())
            
        }
    }
    
}
