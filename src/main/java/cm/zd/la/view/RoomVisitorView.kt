/*
 * Shows a room's visitors in a dialog sheet as a pull-to-refresh list. A caller must run bind
 * first: it stores the room id and callback, wires the close button, empty view, refresh and
 * adapter, then starts the first load. getUserList runs three requests for the room, merges,
 * dedupes and sorts the users, and hands them to the adapter. The refresh spinner stops whether
 * the load succeeds or fails. loadJob links loading to onDetachedFromWindow, which cancels it and
 * drops the callback.
 */
package cm.zd.la.view

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import api.ApiClient
import app.room2.newCoroutine
import app.base.BaseBindingAdapter
import cm.zd.la.R
import cm.zd.la.databinding.RoomVisitorItemBinding
import cm.zd.la.databinding.RoomVisitorViewBinding
import app.coroutines.AppScope
import app.model2.RoomUser
import app.friend.bindWealthIcon
import app.chat.addDividerDecoration as configure
import app.chat.UiUtilsKt
import app.chat.setVisibilityIf as setVisible
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import layout.GlobalLayoutWaiter
import app.model.ListCategory

class RoomVisitorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE
) : FrameLayout(context, null, defStyleAttr) {
    companion object {
        const val DEFAULT_VALUE = 0

        /** lists.CallbackDispatcher kind 17's subscribe: hands the visitors [view] shows to [emitter], then completes. */
        @JvmStatic
        fun emitVisitors(view: RoomVisitorView, emitter: streams.Emitter) {
            // toList gives the subscriber a snapshot of the current rows, so a later setList
            // doesn't change what it received.
            emitter.onNext(view.adapter.data.toList())
            emitter.onComplete()
        }
    }

    /** The form the sheets call (RoomVisitorSheet): bit 4 of [mask] means defStyleAttr was left at its default. */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mask: Int) :
        this(context, attrs, if (mask and 4 != 0) DEFAULT_VALUE else defStyleAttr)

    /**
     * attachToRoot is true, so the layout becomes a child of this view at once; binding.root is
     * the view that onAttachedToWindow resizes.
     */
    private val binding = RoomVisitorViewBinding.inflate(LayoutInflater.from(context), this, true)

    @Suppress("UNCHECKED_CAST")
    private val adapter by lazy(app.room.ui.RoomVisitorStateFactory(this) as () -> RoomVisitorAdapter)

    /**
     * Stays 0 until bind sets it, and getUserList sends whatever value is here.
     */
    private var roomId: Long = 0L

    @JvmField var onUserSelected: ((RoomUser) -> Unit)? = null

    fun bind(dialog: Dialog, roomId: Long, onUserSelected: ((RoomUser) -> Unit)?): RoomVisitorView {
        this.roomId = roomId
        this.onUserSelected = onUserSelected
        binding.close.setOnClickListener { dialog.dismiss() }
        adapter.setEmptyView(EmptyView(context, null, 0, 6).apply { setType(ListCategory.ROOM_VISITOR) })
        // A pull restarts the load; getUserList cancels the load before it.
        binding.refresh.setOnRefreshListener {
            this.getUserList()
        }
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        binding.list.configure()
        // The adapter and empty view are set up above, so the first load has somewhere to put its
        // results.
        this.getUserList()
        return this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Fill the parent's height minus the status bar once the parent has been measured
        (this.parent.parent as FrameLayout).apply {
            val measure: (View) -> Unit = {
                with(binding.root) layout@{
                    layoutParams = layoutParams.apply {
                        // For example, a grandparent 2400 px tall with an 80 px status bar gives a
                        // height of 2320.
                        height = it.measuredHeight - it.context.getStatusBarHeight()
                    }
                }
            }
            // If the grandparent is already measured, the size is applied now; otherwise it waits
            // for the next global layout pass.
            if (measuredWidth > 0 && measuredHeight > 0) {
                measure(this)
            } else {
                viewTreeObserver.addOnGlobalLayoutListener(
                    GlobalLayoutWaiter(this, onSuccess = {
                        measure(this)
                    })
                )
            }
        }
    }

    /**
     * Holds only the newest load, so a refresh or a detach can cancel it.
     */
    private var loadJob: Job? = null

    private fun getUserList() {
        loadJob?.cancel()
        loadJob = AppScope.launch {
            newCoroutine {
                // The three requests differ only in their last argument and run one after another.
                val users1 = ApiClient.api.getUserRooms(roomId, 1, 1).data
                val users2 = ApiClient.api.getUserRooms(roomId, 1, 2).data
                val users3 = ApiClient.api.getUserRooms(roomId, 1, 3).data
                // Unique by id, online users first, then by role, both descending
                (users1 + users2 + users3).distinctBy { it.id }.sortedWith(
                    compareBy(OnlineDescKey, RoleDescKey)
                )
            }.onSuccess {
                // Each outcome branch stops the spinner.
                binding.refresh.finishRefresh()
                adapter.setList(it)
            }.onApiError {
                binding.refresh.finishRefresh()
            }.onError {
                binding.refresh.finishRefresh()
            }
        }
    }

    class RoomVisitorAdapter : BaseBindingAdapter<RoomVisitorItemBinding, RoomUser>() {
        override fun bindItem(binding: RoomVisitorItemBinding, item: RoomUser) {
            binding.avatar.setUser(item)
            binding.name.layoutParams = binding.name.layoutParams.apply {
                width = 0
            }
            binding.name.text = item.name
            binding.gender.setImageResource(
                when (item.gender) {
                    // Any other gender gets resource 0, which leaves the icon empty.
                    1 -> R.drawable.ic_male
                    2 -> R.drawable.ic_female
                    else -> 0
                }
            )
            binding.wealth.bindWealthIcon(item)
            binding.id.text = context.getString(
                R.string.common_id, item.let { user ->
                    if (user.sidIcon.let { it == null || it.isBlank() }) user.id else user.sid
                }.toString()
            )
            binding.role.setImageResource(
                when (item.role) {
                    1 -> R.drawable.ic_role_member
                    2 -> R.drawable.ic_role_admin
                    3 -> R.drawable.ic_role_owner
                    else -> R.drawable.ic_role_visitor
                }
            )
            // Shown only when micStatus is 0 and the role isn't 0.
            binding.mic.setVisible {
                item.let { user ->
                    user.micStatus == 0 && user.role != 0
                }
            }
            binding.online.setVisible {
                item.let { user ->
                    user.online == 0
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the callback and the job means nothing outlives the window.
        onUserSelected = null
        loadJob?.cancel()
        loadJob = null
    }
}

/** The status bar's height in pixels. */
private fun Context.getStatusBarHeight(): Int = UiUtilsKt.getStatusBarHeight(this)

/** Runs [action] when the request failed with a server error (an ApiException's APIError). */
private inline fun <T> app.room2.CoroutineOutcome<T>.onApiError(action: (api.APIError) -> Unit): app.room2.CoroutineOutcome<T> {
    (error as? api.ApiException)?.let { action(it.error) }
    // Returns the same outcome, so onError can still be chained after it.
    return this
}
