/*
 * Backs the search page's hot-user list. Each RoomUser row shows its avatar, name, gender icon and
 * wealth icon. Taps on a row go to actionHandler.
 */
package app.search

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.base.BaseBindingAdapter
import app.friend.bindWealthIcon
import app.model2.RoomUser
import cm.zd.la.R
import cm.zd.la.databinding.SearchUserHotItemBinding

class SearchUserHotItemAdapter :
    BaseBindingAdapter<SearchUserHotItemBinding, RoomUser>() {
    override fun bindItem(holder: SearchUserHotItemBinding, item: RoomUser) {
        holder.avatar.setUser(item)
        holder.name.updateLayoutParams<ViewGroup.LayoutParams> {
            this.width = 0
        }
        holder.name.text = item.name
        // Gender 1 picks the male icon and 2 the female icon. Any other value passes 0, which
        // leaves the view with no image.
        holder.gender.setImageResource(
            when (item.gender) {
                1 -> R.drawable.ic_male
                2 -> R.drawable.ic_female
                else -> 0
            }
        )
        holder.wealth.bindWealthIcon(item)
    }

    /** The item tap handler the search page sets; the adapter's item click listener forwards to it. */
    @JvmField var actionHandler: com.chad.library.adapter.base.listener.OnItemClickListener? = null

    init {
        // The lambda reads actionHandler when the tap happens, so a handler set after construction
        // still gets taps. While it is null, taps do nothing.
        setOnItemClickListener { adapter, view, position -> actionHandler?.onItemClick(adapter, view, position) }
    }

    /** Replaces the rows with [items] (setList). */
    fun setItems(items: List<RoomUser>?) = setList(items)
}
