/*
 * Handles three events for RankListFragment: a row tap opens that user's page, a pull-to-refresh
 * reruns fetchRank in the view model's scope, and observed list data is applied to the screen. The
 * kind chosen at construction decides what an observed list does. One kind rebuilds the top-three
 * header inside the fragment's container. Any other kind ends the refresh and hands the list to
 * the adapter. Each instance therefore serves one role, and the lists that fetchRank posts reach
 * onChanged only while an instance observes them.
 */
package app.rank.list

import android.view.View
import androidx.lifecycle.Observer
import cm.zd.la.R
import cm.zd.la.ui.user.UserActivity
import cm.zd.la.view.RankTopCpView
import cm.zd.la.view.RankTopView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.model.GiftType
import app.model2.RoomUser
import app.chat.formatCompactCount
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.chat.launchInViewModelScope
import app.chat.loadImage as loadAvatar
import app.room.ui.AlwaysTrueCheck
import app.room.ui.AlwaysTrueFlag
import app.room.ui.RankUserClickListener

class RankListCallback(
    private val fragment: RankListFragment,
    private val kind: Int
) : OnItemClickListener, com.scwang.smart.refresh.layout.listener.OnRefreshListener, Observer<Any?> {

    /**
     * position indexes the adapter's current data, so the tapped row's RoomUser id is what
     * UserActivity receives.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as RoomUser
        UserActivity.start(fragment.context, item.id)
    }

    /**
     * Rank type and period are read from the fragment when the refresh starts, so the current
     * period selection applies to each pull. The cast throws if the delegate holds anything but a
     * Period.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val viewModel = fragment.viewModel as RankListViewModel
        val rankType = fragment.rankType
        val dimension = fragment.dimensionDelegate.value as app.model.Period
        viewModel.launchInViewModelScope {
            fetchRank(viewModel, rankType, dimension)
        }
    }

    // Kind 2 builds the top-three header view; any other kind fills the list below it.
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> {
                val data = value as List<RoomUser>
                // Clearing first stops repeated emissions from stacking several headers. binding!!
                // throws if the fragment's view binding is null when data arrives.
                fragment.binding!!.container.removeAllViews()
                val topView = if (fragment.rankType == GiftType.CP) {
                    val view = RankTopCpView(fragment.requireContext(), null, 0)
                    val onUserClick = RankItemClickAction(fragment)
                    // An empty list still adds the header, only hidden, so stale entries from an
                    // earlier emission never stay visible.
                    if (data.isEmpty()) {
                        view.visibility = View.GONE
                    } else {
                        // getOrNull lets a list shorter than three fill only the leading slots.
                        // With two users, slot 3 keeps its layout defaults and gets no click
                        // listener.
                        val item = data.getOrNull(0)
                        if (item != null) {
                            view.binding.avatar1.loadAvatar(item.avatar)
                            view.binding.cpAvatar1.loadAvatar(item.cp?.avatar)
                            view.binding.name1.text = item.name
                            view.binding.cpName1.text = item.cp?.name
                            view.binding.consumption1.text = item.consumption?.run { formatCompactCount(this) }
                            // CP header slots pass 0, 1 and 2 with RankItemClickAction. The
                            // regular header below passes 3, 4 and 5 with RankItemTapAction.
                            view.binding.layoutU1.setOnClickListener(RankUserClickListener(onUserClick, item, 0))
                        }
                        val item1 = data.getOrNull(1)
                        if (item1 != null) {
                            view.binding.avatar2.loadAvatar(item1.avatar)
                            view.binding.cpAvatar2.loadAvatar(item1.cp?.avatar)
                            view.binding.name2.text = item1.name
                            view.binding.cpName2.text = item1.cp?.name
                            view.binding.consumption2.text = item1.consumption?.run { formatCompactCount(this) }
                            view.binding.layoutU2.setOnClickListener(RankUserClickListener(onUserClick, item1, 1))
                        }
                        val item2 = data.getOrNull(2)
                        if (item2 != null) {
                            view.binding.avatar3.loadAvatar(item2.avatar)
                            view.binding.cpAvatar3.loadAvatar(item2.cp?.avatar)
                            view.binding.name3.text = item2.name
                            view.binding.cpName3.text = item2.cp?.name
                            view.binding.consumption3.text = item2.consumption?.run { formatCompactCount(this) }
                            view.binding.layoutU3.setOnClickListener(RankUserClickListener(onUserClick, item2, 2))
                        }
                    }
                    view
                } else {
                    val view = RankTopView(fragment.requireContext(), null, 0)
                    val rankType = fragment.rankType
                    val onUserClick = RankItemTapAction(fragment)
                    if (data.isEmpty()) {
                        view.visibility = View.GONE
                    } else {
                        // The header image and all three slot backgrounds follow the rank type.
                        // They are set once, before any per-slot data.
                        view.binding.image.setImageResource(
                            when (rankType) {
                                GiftType.SEND -> R.drawable.ic_rank_top_send
                                GiftType.RECEIVE -> R.drawable.ic_rank_top_receive
                                GiftType.CP -> R.drawable.ic_rank_top_cp
                            }
                        )
                        for (layout in listOf(view.binding.layoutC1, view.binding.layoutC2, view.binding.layoutC3)) {
                            layout.setBackgroundResource(
                                when (rankType) {
                                    GiftType.SEND -> R.drawable.ui_rank_top_send
                                    GiftType.RECEIVE -> R.drawable.ui_rank_top_receive
                                    GiftType.CP -> R.drawable.ui_rank_top_cp
                                }
                            )
                        }
                        val item = data.getOrNull(0)
                        if (item != null) {
                            view.binding.avatar1.loadAvatar(item.avatar)
                            view.binding.name1.text = item.name
                            // This uses the same ID rule as the list rows: the sid when sidIcon is
                            // non-blank, otherwise the id.
                            view.binding.id1.text = view.context.getString(
                                R.string.common_id,
                                if (item.sidIcon.isNullOrBlank()) item.id.toString() else item.sid.toString()
                            )
                            view.binding.consumption1.text = item.consumption?.run { formatCompactCount(this) }
                            view.binding.layoutU1.setOnClickListener(RankUserClickListener(onUserClick, item, 3))
                        }
                        val item1 = data.getOrNull(1)
                        if (item1 != null) {
                            view.binding.avatar2.loadAvatar(item1.avatar)
                            view.binding.name2.text = item1.name
                            view.binding.id2.text = view.context.getString(
                                R.string.common_id,
                                if (item1.sidIcon.isNullOrBlank()) item1.id.toString() else item1.sid.toString()
                            )
                            view.binding.consumption2.text = item1.consumption?.run { formatCompactCount(this) }
                            view.binding.layoutU2.setOnClickListener(RankUserClickListener(onUserClick, item1, 4))
                        }
                        val item2 = data.getOrNull(2)
                        if (item2 != null) {
                            view.binding.avatar3.loadAvatar(item2.avatar)
                            view.binding.name3.text = item2.name
                            view.binding.id3.text = view.context.getString(
                                R.string.common_id,
                                if (item2.sidIcon.isNullOrBlank()) item2.id.toString() else item2.sid.toString()
                            )
                            view.binding.consumption3.text = item2.consumption?.run { formatCompactCount(this) }
                            view.binding.layoutU3.setOnClickListener(RankUserClickListener(onUserClick, item2, 5))
                        }
                    }
                    view
                }
                // Adds whichever header the branch built, visible or hidden, as the container's
                // only child.
                fragment.binding!!.container.addView(topView)
            }

            else -> {
                // Ends the pull-to-refresh before replacing the list, so any emission on this
                // observer also stops a pending refresh.
                fragment.binding!!.refreshLayout.finishRefresh()
                // The cast throws if the observed value is null or not a list of RoomUser.
                fragment.adapter.setList(value as List<RoomUser>)
            }
        }
    }
}
