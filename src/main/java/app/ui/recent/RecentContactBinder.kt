package app.ui.recent

import android.view.ViewGroup
import app.base.BaseBindingAdapter as BaseItemBinder
import app.chat.describeMessage
import app.ui.recent.enableOnClick
import app.chat.formatCountOrEllipsis
import app.chat.formatTime
import app.chat.loadImage
import app.chat.setVisibilityIf
import app.core.AppPrefs
import cm.zd.la.R
import cm.zd.la.databinding.ContactItemBinding
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact

class RecentContactBinder : BaseItemBinder<ContactItemBinding, RecentContact>() {
    private fun hostContext() = context
    override fun bindItem(binding: ContactItemBinding, item: RecentContact) {
        val special = item.contactId in listOf(
                AppPrefs.nimService, AppPrefs.nimSystem, AppPrefs.nimFriend)
        if (special) {
            binding.avatar.setImageResource(when (item.contactId) {
                AppPrefs.nimService -> R.drawable.ic_contact_service
                AppPrefs.nimSystem -> R.drawable.ic_contact_system
                AppPrefs.nimFriend -> R.drawable.ic_contact_friend
                else -> 0
            })
            binding.name.layoutParams = (binding.name.layoutParams as ViewGroup.LayoutParams).apply { width = 0 }
            binding.name.text = when (item.contactId) {
                AppPrefs.nimService -> hostContext().getString(
                        R.string.message_contact_service, hostContext().getString(R.string.app_name))
                AppPrefs.nimSystem -> hostContext().getString(R.string.message_contact_system)
                AppPrefs.nimFriend -> hostContext().getString(R.string.message_contact_friend)
                else -> ""
            }
            binding.gender.enableOnClick { false }
            binding.wealth.enableOnClick { false }
        } else {
            val uinfo = NIMSDK.getUserService().getUserInfo(item.contactId)
            binding.avatar.loadImages(
                    uinfo.avatar, uinfo.extensionMap["head_frame_img"]?.toString(),
                    uinfo.extensionMap["aristocratic_img"]?.toString()
            )
            binding.name.layoutParams = (binding.name.layoutParams as ViewGroup.LayoutParams).apply { width = 0 }
            binding.name.text = uinfo.name
            binding.gender.setImageResource(when (uinfo.extensionMap["gender"]?.toString()?.toInt()
                    ?: 0) {
                1 -> R.drawable.ic_male
                2 -> R.drawable.ic_female
                else -> 0
            })
            binding.gender.enableOnClick { true }
            binding.wealth.loadImage(uinfo.extensionMap["wealth_icon"]?.toString())
            binding.wealth.enableOnClick { true }
        }
        binding.content.text = NIMSDK.getMsgService().queryLastMessage(
                item.contactId, SessionTypeEnum.P2P)?.describeMessage(hostContext()).orEmpty()
        binding.content.enableOnClick { binding.content.text.isNotEmpty() }
        binding.time.text = item.time.formatTime()
        binding.time.enableOnClick { binding.time.text.isNotEmpty() }
        binding.unread.text = item.unreadCount.formatCountOrEllipsis()
        binding.unread.enableOnClick { item.unreadCount != 0 }
    }
}

/** Shows the view when the predicate holds, else hides it (GONE). */
fun android.view.View.enableOnClick(show: () -> Boolean) = setVisibilityIf { !show() }
