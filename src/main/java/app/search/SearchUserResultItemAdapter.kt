package app.search

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.base.BaseBindingAdapter
import app.friend.bindWealthIcon
import app.model2.RoomUser
import cm.zd.la.R
import cm.zd.la.databinding.SearchUserResultItemBinding

class SearchUserResultItemAdapter :
    BaseBindingAdapter<SearchUserResultItemBinding, RoomUser>() {
    override fun bindItem(holder: SearchUserResultItemBinding, item: RoomUser) {
        holder.avatar.setUser(item)
        holder.name.updateLayoutParams<ViewGroup.LayoutParams> {
            this.width = 0
        }
        holder.name.text = item.name
        // Gender 1 is male and 2 is female. Other values use resource 0, which clears the icon
        // left by a recycled row.
        holder.gender.setImageResource(
            when (item.gender) {
                1 -> R.drawable.ic_male
                2 -> R.drawable.ic_female
                else -> 0
            }
        )
        holder.wealth.bindWealthIcon(item)
        // A non-blank sidIcon selects sid as the shown ID; otherwise the plain id is shown.
        holder.id.text = context.getString(
            R.string.common_id,
            (if (item.sidIcon.isNullOrBlank()) item.id else item.sid).toString()
        )
    }

    /** The item tap handler the search page sets; the adapter's item click listener forwards to it. */
    @JvmField var actionHandler: com.chad.library.adapter.base.listener.OnItemClickListener? = null

    init {
        setOnItemClickListener { adapter, view, position -> actionHandler?.onItemClick(adapter, view, position) }
    }

    /** Replaces the rows with [items] (setList). */
    fun setItems(items: List<RoomUser>?) = setList(items)

    /** Appends a further page of rows (addData). */
    fun addItems(items: List<RoomUser>) = addData(items)

    private val loadMoreHolder by lazy { loadmore.LoadMoreController(loadMoreModule) }

    /** The result list's load-more, under the names the search page drives it. */
    fun getLoadMoreController(): loadmore.LoadMoreController = loadMoreHolder
}
