/*
 * Binds supporter rows, each a RoomUser, into SupporterItemBinding views with a striped
 * background, a 1-based rank, an avatar, a name, a gender icon, a wealth icon, an ID and a support
 * count. The handler field is copied into the base adapter's item click listener whenever a view
 * holder has its click listeners bound. The short methods m and y expose load-more and empty-view
 * support to their callers.
 */
package app.supporter

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.BaseBindingAdapter
import androidx.viewbinding.ViewBinding
import app.chat.formatCompactCount
import app.friend.WealthIconBinder
import app.model2.RoomUser as Player
import cm.zd.la.R
import cm.zd.la.databinding.SupporterItemBinding

class SupporterAdapter :
    BaseBindingAdapter<SupporterItemBinding, Player>() {
    /** The row click handler SupporterActivity sets; installed as the item click listener when rows are bound. */
    @JvmField
    var handler: OnItemClickListener? = null

    override fun bindViewClickListener(viewHolder: BaseViewHolder, viewType: Int) {
        // Installs handler only when it differs from the current listener, so repeated binds do
        // not set it again; a null handler leaves any existing listener in place.
        handler?.let { if (getOnItemClickListener() !== it) setOnItemClickListener(it) }
        super.bindViewClickListener(viewHolder, viewType)
    }

    /** The load-more module, under the short name SupporterActivity calls. */
    fun m(): BaseLoadMoreModule = loadMoreModule

    /** setEmptyView, under the short name SupporterActivity calls. */
    fun y(view: View) = setEmptyView(view)

    /** Replaces the rows with list (setList), under the name SupporterListener calls. */
    fun setData(list: List<Player>) = setList(list)

    override fun bindItem(binding: SupporterItemBinding, item: Player) {
        with(binding as SupporterItemBinding) {
            // The row position picks the colour: index 0 is white, 1 is divider and 2 is white
            // again.
            root.setBackgroundResource(
                if (data.indexOf(item) % 2 == 0) {
                    R.color.white
                } else {
                    R.color.divider
                }
            )
            // Rank is position plus one, so the third row shows 3; indexOf finds the first equal
            // item, so duplicate rows share that rank.
            rank.text = (data.indexOf(item) + 1).toString()
            avatar.setUser(item)
            name.apply {
                layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
                    width = 0
                }
            }
            name.text = item.name
            // Gender 1 and 2 pick the male and female icons; any other value passes resource 0,
            // which clears the image.
            gender.setImageResource(
                when (item.gender) {
                    1 -> {
                        R.drawable.ic_male
                    }
                    2 -> {
                        R.drawable.ic_female
                    }
                    else -> {
                        0
                    }
                }
            )
            WealthIconBinder.bindWealthIcon(wealth, "wealth", item, wealth, false, false, 0)
            // When sidIcon is non-blank the sid fills the ID string; otherwise id does.
            userId.text =
                context.getString(R.string.common_id,if (item.sidIcon.isNullOrBlank().not()) {
                    item.sid.toString()
                } else {
                    item.id.toString()
                })
            // A null support count sets null text, which leaves the field blank.
            support.text = item.support?.let { formatCompactCount(it) }
        }
    }
}
