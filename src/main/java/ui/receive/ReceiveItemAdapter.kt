/*
 * Binds one received-gift record into a row: the avatar with its frame and VIP badge, the name, a
 * gender icon, the wealth badge, the timestamp, the count and the gift icon. The gender branch
 * either sets an icon or clears it.
 */
package ui.receive

import androidx.core.view.updateLayoutParams
import cm.zd.la.R
import cm.zd.la.databinding.ReceiveItemBinding
import app.chat.formatDate
import app.chat.loadImage
import app.base.BaseBindingAdapter
import app.model2.Receive as GiftReceive
import androidx.viewbinding.ViewBinding

class ReceiveItemAdapter: BaseBindingAdapter<ReceiveItemBinding, GiftReceive>() {
    override fun bindItem(holder: ReceiveItemBinding, item: GiftReceive) {
        val binding = (holder as ReceiveItemBinding)
        val info = item as GiftReceive
        binding.apply {
            avatar.loadImages(info.userAvatar, info.userFrame, info.userVipIcon)
            name.updateLayoutParams {
                width = 0
            }
            name.text = info.userName
            // Only codes 1 and 2 map to an icon.
            when (info.userGender) {
                1-> {
                    gender.setImageResource(R.drawable.ic_male)

                }

                2 ->{
                    gender.setImageResource(R.drawable.ic_female)

                }

                else -> {
                    // Clear the icon for unknown gender values
                    gender.setImageResource(0)
                }
            }
            wealth.loadImage(info.userWealthIcon)
            // The stored time is multiplied by 1000 before formatting, so it is treated as
            // seconds; for example, 60 becomes 60000.
            time.text = (info.time * 1000).formatDate("yyyy/MM/dd HH:mm:ss")
            // The count gets an x prefix, so an amount of 3 shows as x3.
            amount.text = "x" + info.amount
            icon.loadImage(info.icon)
        }
    }

}
