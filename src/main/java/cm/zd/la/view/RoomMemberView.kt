/*
 * Shows a paged, searchable list of a room's members. bind must run first: it stores the room id
 * and callback, wires the search toolbar, pull-to-refresh and load-more to search(), and fires the
 * first request. search fetches one page through ApiClient and either replaces or appends the
 * adapter's rows, then updates the refresh and load-more state. Attach sizes the view under the
 * status bar, and detach cancels any running request and clears the callback.
 */
package cm.zd.la.view

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingAdapter
import cm.zd.la.R
import cm.zd.la.databinding.RoomMemberItemBinding
import cm.zd.la.databinding.RoomMemberViewBinding
import api.APIError
import api.ApiClient
import api.ApiException
import api.Result as ApiResult
import app.model.ListCategory
import ext.bindWealthIcon
import ext.getStatusBarHeight
import ext.setupList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.model2.RoomUser
import app.room.ui.RoomMemberViewInitializer
import layout.GlobalLayoutWaiter as WaitForWidthListener

class RoomMemberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The form the sheets call (RoomMemberSheet): bit 4 of [mask] means defStyleAttr was left at its default. */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mask: Int) :
        this(context, attrs, if (mask and 4 != 0) 0 else defStyleAttr)

    private val binding = RoomMemberViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Built on first use by RoomMemberViewInitializer and cast to MemberAdapter; the cast throws
     * if the initializer returns another type.
     */
    private val adapter by lazy { RoomMemberViewInitializer(this).invoke() as MemberAdapter }

    /**
     * Stays 0 until bind sets it.
     */
    private var roomId = 0L
    @JvmField var callback: ((RoomUser) -> Unit)? = null
    /**
     * A null keyword means no filter; blank search input is stored as null.
     */
    private var keyword: String? = null
    @JvmField var page = INITIAL_PAGE

    fun bind(dialog: Dialog?, roomId: Long, callback: ((RoomUser) -> Unit)?): RoomMemberView {
        this.roomId = roomId
        this.callback = callback

        // The first lambda handles search input and the second dismisses the dialog; a null dialog
        // makes the second do nothing.
        binding.toolbar.setOnSearch({
            this.keyword = if (it.isBlank()) null else it
            // Resetting to page 1 makes the result replace the list instead of being appended.
            this.page = 1
            search()
        }) {
            dialog?.dismiss()
        }

        adapter.setEmptyView(EmptyView(context).apply {
            setType(ListCategory.ROOM_MEMBER)
        })

        adapter.loadMoreModule.run {
            setOnLoadMoreListener {
                // For example, after page 2 has loaded, reaching the end sets page to 3 and
                // fetches it, and its rows are appended.
                page++
                search()
            }
            isEnableLoadMore = true
        }

        binding.refresh.setOnRefreshListener {
            page = 1
            search()
        }

        binding.list.run {
            layoutManager = LinearLayoutManager(this@RoomMemberView.context)
            adapter = this@RoomMemberView.adapter
            setupList()
        }

        // The first request uses the current page and a null keyword.
        search()
        return this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val parent = parent.parent as FrameLayout
        parent.run {
            // Fill the container below the status bar once it has been measured
            val block: (FrameLayout) -> Unit = {
                binding.root.run {
                    layoutParams = layoutParams.apply {
                        // For example, a container measured at 2000 px with an 80 px status bar
                        // gives the root a height of 1920 px.
                        height = it.measuredHeight - it.context.getStatusBarHeight()
                    }
                }
            }
            if (measuredWidth > 0 && measuredHeight > 0) block(this)
            else viewTreeObserver.addOnGlobalLayoutListener(WaitForWidthListener(this, block))
        }
    }

    private var searchJob: Job? = null

    fun search() {
        // Each call cancels the previous request and starts a new coroutine. It is kept in
        // searchJob, so detach cancels it.
        searchJob?.cancel()
        // Each call creates a fresh MainScope; only the job stored here is cancelled later.
        searchJob = MainScope().launch {
            val result = try {
                // Requests the current page of this room's members, filtered by keyword when it is
                // set.
                val data = ApiClient.service.getUserRooms(roomId, 3, page, keyword).data
                ApiResult.success(data)
            } catch (e: ApiException) {
                ApiResult.error(e.error)
            } catch (e: CancellationException) {
                // Rethrown so that a search cancelled by a newer call or by detach ends quietly
                // instead of being treated as a failure.
                throw e
            } catch (e: Throwable) {
                ApiResult.failure(e)
            }
            if (result.isSuccess) {
                // An unchecked cast of the success value to the member list.
                val data = result.value as List<RoomUser>
                binding.refresh.finishRefresh()
                // The first page replaces the list, later pages are appended
                if (page == 1) adapter.setList(data)
                else adapter.addData(data)
                // An empty page ends load-more, so no further page is requested; for example, if
                // page 4 returns no rows, the footer shows the end.
                if (data.isEmpty()) adapter.loadMoreModule.loadMoreEnd()
                else adapter.loadMoreModule.loadMoreComplete()
            }
            // On an API error or any other exception, the spinner stops and load-more ends, and
            // the rows already shown stay as they are.
            if (result.value is APIError) {
                binding.refresh.finishRefresh()
                adapter.loadMoreModule.loadMoreEnd()
            }
            if (result.value is Throwable) {
                binding.refresh.finishRefresh()
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        callback = null
        searchJob?.cancel()
        searchJob = null
    }

    companion object {
        /** The first page of the member search (RoomMemberListener reads it). */
        const val INITIAL_PAGE = 1
    }

    /**
     * Binds one RoomUser to each row: avatar, name, gender, wealth, id and role icons.
     */
    class MemberAdapter : BaseBindingAdapter<RoomMemberItemBinding, RoomUser>() {
        override fun bindItem(binding: RoomMemberItemBinding, item: RoomUser) {
            binding.avatar.setUser(item)

            with(binding.name) {
                layoutParams = layoutParams.apply {
                    width = 0
                }
                text = item.name
            }
            // Gender 1 and 2 select an icon; any other value passes resource 0, which leaves the
            // image view empty.
            binding.gender.setImageResource(
                when (item.gender) {
                    1 -> R.drawable.ic_male
                    2 -> R.drawable.ic_female
                    else -> 0
                }
            )

            binding.wealth.bindWealthIcon(item)

            // Members without a special id icon show their numeric id
            binding.idText.text = context.getString(
                R.string.common_id,
                (if (item.sidIcon.isNullOrBlank()) item.id else item.sid).toString()
            )

            // Roles 1 to 3 map to member, admin and owner icons; any other value shows the visitor
            // icon.
            binding.role.setImageResource(
                when (item.role) {
                    1 -> R.drawable.ic_role_member
                    2 -> R.drawable.ic_role_admin
                    3 -> R.drawable.ic_role_owner
                    else -> R.drawable.ic_role_visitor
                }
            )
        }
    }
}
