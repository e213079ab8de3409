/*
 * Binds message-request rows that show a user's avatar, name, gender, wealth icon, note and
 * request status. Only a row with status 0 gets the highlighted process button, and the
 * ClickHandler it sets passes only such rows to onItemClick.
 */
package app.request

import androidx.core.view.updateLayoutParams
import app.base.BaseBindingAdapter
import cm.zd.la.R
import cm.zd.la.databinding.RequestItemBinding
import app.chat.loadImage
import app.chat.setVisibilityIf
import app.chat.setTextColorRes
import app.model2.UserProfile

class RequestAdapter(
    val onItemClick: (UserProfile) -> Unit,
) : BaseBindingAdapter<RequestItemBinding, UserProfile>(null) {

    override fun bindItem(binding: RequestItemBinding, item: UserProfile) {
        binding.avatar.loadImages(item.avatar, item.frame, item.vipIcon)
        binding.name.updateLayoutParams { width = 0 }
        binding.name.text = item.name
        // Gender 1 and 2 choose an icon; any other value sets resource 0, which leaves the view
        // with no image.
        binding.gender.setImageResource(
            when (item.gender) {
                1 -> R.drawable.ic_male
                2 -> R.drawable.ic_female
                else -> 0
            }
        )
        binding.wealth.loadImage(item.wealthIcon)
        binding.note.text = item.note
        @Suppress("UNCHECKED_CAST") binding.note.setVisibilityIf(predicate = IsNoteEmpty(item) as () -> Boolean)
        // Status 0 gets the process background and white text; every other status gets no
        // background and grey text.
        binding.status.setBackgroundResource(if (item.status == 0) R.drawable.ui_process else 0)
        binding.status.setTextColorRes(if (item.status == 0) R.color.white else R.color.grey)
        // Uses ClickHandler kind 0, which checks status 0 again at click time before calling
        // onItemClick.
        binding.status.setOnClickListener(ClickHandler(item, this))
        // Status 0 reads as process, 1 as accepted, and any other value as ignored.
        binding.status.setText(
            when (item.status) {
                0 -> R.string.message_request_process
                1 -> R.string.message_request_accepted
                else -> R.string.message_request_ignored
            }
        )
    }
}
