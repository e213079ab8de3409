/*
 * Builds a gift-sending sheet: a horizontal list of receivers, a tabbed gift grid, an amount
 * picker and a send button, all wired in setup. setup must run before any click or companion call,
 * since it assigns the listener and user lists. UserAdapter.setList marks every id it gets, so all
 * mic users start as receivers; the select button and applySelectAll then clear that, open the
 * receiver popup, or set the room-wide choice. A tapped gift sets GiftAdapter.selectedPosition,
 * and each new gift list clears it. Send checks receivers, gift, then bag stock or balance before
 * calling the listener.
 */
package cm.zd.la.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingAdapter
import app.model.ListCategory
import cm.zd.la.R
import cm.zd.la.databinding.SendViewBinding
import cm.zd.la.databinding.SendViewGiftItemBinding
import cm.zd.la.databinding.SendViewUserItemBinding
import app.core.AppPrefs
import app.coroutines.AppScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.model2.Gift
import app.model2.RoomUser
import app.chat.addDividerDecoration
import app.chat.UiUtilsKt.dpToPx
import app.level.AvatarLoader
import app.chat.loadImage
import app.chat.setTextColorRes
import app.chat.showToast
import androidx.core.view.isVisible
import cm.zd.la.ui.my.wallet.WalletActivity

@SuppressLint("SetTextI18n")
class SendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField val binding = SendViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Each category is filtered from AppPrefs.gifts once, when the view is built, so tabs 0 to 2
     * show that snapshot.
     */
    private var firstTypeGifts = AppPrefs.gifts.filter { it.type == 1 }
    private var secondTypeGifts = AppPrefs.gifts.filter { it.type == 2 }
    private var thirdTypeGifts = AppPrefs.gifts.filter { it.type == 3 }
    /**
     * Bag gifts for tab 3; it starts empty and is public so it can be filled after setup.
     */
    @JvmField var emptyGifts = emptyList<Gift>()
    /**
     * When true, send targets every id in userRoom and ignores the adapter's own selection.
     */
    @JvmField var isRoomSelected = false
    /**
     * Both user lists are lateinit and only assigned in setup, so applySelectAll or the select
     * handler fails if it runs earlier.
     */
    lateinit var userMic: List<RoomUser>
    lateinit var userRoom: List<RoomUser>
    private lateinit var listener: (Set<Long>, Gift, Int) -> Unit
    // The receivers' adapter as SendViewHolderFactory builds it: a selection change also drops the room-wide choice (SendSelectionUpdater).
    private val adapterUser: UserAdapter by lazy { app.room.ui.SendViewHolderFactory(this).invoke() as UserAdapter }
    private val giftAdapter = lazy { GiftAdapter() }
    private val adapterGift get() = giftAdapter.value
    private var scopeJob: Job? = null
    @JvmField var dialog: Dialog? = null
    private val selectReceiver by lazy { app.room.ui.ReceiverPopupFactory(context, this).invoke() as PopupWindow }
    /**
     * Built lazily on the first amount tap; each choice writes its text into amountText, which
     * send later parses as the per-receiver count.
     */
    private val amountPopup = lazy {
        PopupWindow(context).apply {
            contentView = ListView(context).apply {
                adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, listOf("1", "10", "99", "999", "9999"))
                onItemClickListener = AdapterView.OnItemClickListener { _, _, pos, _ ->
                    binding.amountText.text = adapter.getItem(pos) as String
                    dismiss()
                }
            }
            isFocusable = true
            width = dpToPx(context, 80)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Measures once at a fixed 80dp width and up to screen height, so measuredHeight is
            // known before the first show and the amount handler can place the popup above the
            // button.
            contentView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.heightPixels, View.MeasureSpec.AT_MOST)
            )
        }
    }
    private val selectAmount get() = amountPopup.value
    @JvmField var showBalanceHint = false

    /**
     * Cancels the coroutine launched in setup, so the fetch work stops once the sheet leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scopeJob?.cancel()
        scopeJob = null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setup(
        dialog: Dialog?,
        userMic: List<RoomUser>,
        userRoom: List<RoomUser>,
        showBalanceHint: Boolean,
        listener: (Set<Long>, Gift, Int) -> Unit,
    ) = apply {
        this.dialog = dialog
        this.userMic = userMic
        this.userRoom = userRoom
        this.listener = listener
        this.showBalanceHint = showBalanceHint
        binding.userList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.userList.adapter = adapterUser
        binding.userList.addDivider(colorRes = android.R.color.transparent, size = 8)
        // Because UserAdapter.setList selects every id it receives, all mic users start out as
        // receivers.
        adapterUser.setList(userMic)
        // The tab index picks the gift category to show
        binding.navigation.listener = {
            showGifts(
                when (it) {
                    0 -> firstTypeGifts
                    1 -> secondTypeGifts
                    2 -> thirdTypeGifts
                    // Tab 3 is the bag, loaded by SendViewFetchJob when the sheet opens.
                    3 -> emptyGifts
                    else -> emptyList()
                }
            )
        }
        // In a horizontal grid the span count is the number of rows; showGifts later sets it to 1
        // or 2 to match the list size.
        binding.giftList.layoutManager = GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
        binding.giftList.adapter = adapterGift
        // A tapped gift becomes the selected one (what SendViewAdapterFactory's item click did).
        adapterGift.setOnItemClickListener { _, _, position ->
            adapterGift.selectedPosition = position
            // A full refresh is needed because the old selected cell must lose its background as
            // well as the new one gain it.
            adapterGift.notifyDataSetChanged()
        }
        adapterGift.setEmptyView(EmptyView(context, null, 0, 6).apply { setType(ListCategory.SEND) })
        adapterGift.setList(firstTypeGifts)
        // The balance is shown at once here and set again inside the launched coroutine.
        binding.balance.text = AppPrefs.user?.balance?.toString()
        binding.recharge.setOnClickListener { WalletActivity.start(context); dialog?.dismiss() }
        binding.select.visibleIf { showBalanceHint }
        binding.select.setImageResource(
            if (userMic.isEmpty()) {
                R.drawable.ic_send_all
            } else {
                R.drawable.ic_send_all_mic_selected
            }
        )
        binding.select.setOnClickListener { view ->
            if (userMic.isNotEmpty() && userMic.size == adapterUser.selectedIds.size) {
                adapterUser.selectedIds = LinkedHashSet()
                isRoomSelected = false
                adapterUser.notifyDataSetChanged()
                binding.select.setImageResource(
                    if (userMic.size == adapterUser.selectedIds.size) {
                        R.drawable.ic_send_all_mic_selected
                    } else {
                        R.drawable.ic_send_all
                    }
                )
            } else if (selectReceiver.isShowing) {
                selectReceiver.dismiss()
            } else {
                selectReceiver.showAsDropDown(binding.select)
            }
        }
        binding.amount.setOnClickListener { view ->
            if (selectAmount.isShowing) {
                selectAmount.dismiss()
            } else {
                val loc = IntArray(2)
                binding.amount.getLocationOnScreen(loc)
                // Gravity 0 measures x and y from the screen's top-left. The y value subtracts the
                // popup's measured height and 8dp from the button's top, so the list opens just
                // above it.
                selectAmount.showAtLocation(
                    binding.amount,
                    0,
                    loc[0],
                    loc[1] - selectAmount.contentView.measuredHeight - dpToPx(context, 8)
                )
            }
        }
        binding.send.setOnClickListener {
            // The room-wide choice takes precedence. Otherwise the adapter's current ids are used;
            // they are empty if everyone was deselected.
            val selected = if (isRoomSelected) {
                this.userRoom.map { it.id }.toSet()
            } else {
                adapterUser.selectedIds
            }
            val recipients = selected
            if (recipients.isEmpty()) {
                showToast(context, R.string.send_view_select_user)
                return@setOnClickListener
            }
            // getOrNull also covers NO_POSITION (-1) and a position left from a list that has
            // since been swapped, so no gift picked means a toast.
            val selectedGift = adapterGift.data.getOrNull(adapterGift.selectedPosition)
            if (selectedGift == null) {
                showToast(context, R.string.send_view_select_gift)
                return@setOnClickListener
            }
            val amount = binding.amountText.text.toString().toInt()
            // The total is the count times the receivers. For example, 10 each to 3 receivers is
            // 30 gifts.
            val giftAmount = amount * recipients.size
            // A bag gift draws on bagAmount, which must hold the whole total, such as 30 in that
            // example. Any other gift is paid from the balance, which must cover total times
            // price, such as 30 × 5 = 150. The listener gets the per-receiver count, not the
            // total.
            if (selectedGift.bagId != null) {
                if (selectedGift.bagAmount!! >= giftAmount) {
                    this.listener(recipients, selectedGift, amount)
                    this.dialog?.dismiss()
                } else {
                    showToast(context, R.string.send_view_not_enough_bag)
                }
            } else if ((AppPrefs.user?.balance ?: 0) >= giftAmount * selectedGift.price) {
                this.listener(recipients, selectedGift, amount)
                this.dialog?.dismiss()
            } else {
                showToast(context, R.string.common_balance_not_enough)
            }
        }
        // The launched job is kept in scopeJob so onDetachedFromWindow can cancel it.
        scopeJob = AppScope.launch {
            binding.balance.text = AppPrefs.user?.balance?.toString()
            app.room.ui.SendViewFetchJob(this@SendView).invokeSuspend()
        }
    }

    /**
     * Marks every mic user as selected in both modes. In room mode, send still uses userRoom
     * through isRoomSelected, so here the selection mainly sets the icon and borders.
     */
    private fun applySelectAll(isRoom: Boolean) {
        this.isRoomSelected = isRoom
        adapterUser.selectedIds = userMic.map { it.id }.toMutableSet()
        adapterUser.notifyDataSetChanged()
        binding.select.setImageResource(
            if (isRoom) {
                R.drawable.ic_send_all_room_selected
            } else {
                R.drawable.ic_send_all_mic_selected
            }
        )
    }

    private fun showGifts(gifts: List<Gift>) {
        (binding.giftList.layoutManager as GridLayoutManager).spanCount = if (gifts.size <= 4) 1 else 2
        adapterGift.setList(gifts)
    }

    /**
     * Selection is stored by user id in an insertion-ordered set. Each avatar tap toggles one id,
     * redraws every row and reports the same mutable set to onSelectionChanged.
     */
    inner class UserAdapter(
        @JvmField
        val onSelectionChanged: (Set<Long>) -> Unit
    ) : BaseBindingAdapter<SendViewUserItemBinding, RoomUser>(null) {
        @JvmField
        var selectedIds: MutableSet<Long> = LinkedHashSet()

        override fun bindItem(binding: SendViewUserItemBinding, item: RoomUser) {
            binding.run {
                avatar.loadAvatar(item)
                avatar.setBorderColor(
                    context.getColor(if (selectedIds.contains(item.id)) R.color.green else android.R.color.transparent)
                )
                avatar.setOnClickListener {
                    if (selectedIds.contains(item.id)) {
                        selectedIds.remove(item.id)
                        notifyDataSetChanged()
                        onSelectionChanged(selectedIds)
                    } else {
                        selectedIds.add(item.id)
                        notifyDataSetChanged()
                        onSelectionChanged(selectedIds)
                    }
                }
                // Seats are shown counting from 1, so position 0 shows "1". A negative position,
                // meaning no seat, hides the badge.
                position.text = (item.position + 1).toString()
                position.visibleIf { item.position >= 0 }
                position.setTextColorRes(
                    if (selectedIds.contains(item.id)) R.color.white else R.color.black
                )
                position.setBackgroundResource(
                    if (selectedIds.contains(item.id)) R.drawable.ui_round_green else R.drawable.ui_round_white
                )
            }
        }

        /**
         * Replacing the list selects every id in it, or none for a null list, before the rows are
         * drawn.
         */
        override fun setList(list: Collection<RoomUser>?) {
            selectedIds = list?.map { it.id }?.toMutableSet() ?: LinkedHashSet()
            super.setList(list)
        }
    }

    class GiftAdapter : BaseBindingAdapter<SendViewGiftItemBinding, Gift>() {
        /**
         * Holds the index into data, not a gift id, so it only stays valid while the same list is
         * shown.
         */
        var selectedPosition = RecyclerView.NO_POSITION

        override fun bindItem(binding: SendViewGiftItemBinding, item: Gift) {
            binding.run {
                // The highlight compares against the first index of an equal item in data.
                root.setBackgroundResource(if (selectedPosition == data.indexOf(item)) R.drawable.ui_send_item else 0)
                // Each cell is a quarter of the screen width, so about four columns are visible
                // before scrolling.
                root.layoutParams.width = context.resources.displayMetrics.widthPixels / 4
                icon.loadImage(item.icon)
                name.text = item.name
                price.text = item.price.toString()
                // A type-3 gift with an avatar shows it cropped round. Otherwise tags 1 to 5 map
                // to their drawables, and any other tag sets resource 0, which clears the image.
                if (item.type == 3 && !item.avatar.isNullOrBlank()) {
                    tag.loadImage(item.avatar, circleCrop = true)
                } else {
                    tag.setImageResource(
                        when (item.tag) {
                            1 -> R.drawable.ic_send_tag_1
                            2 -> R.drawable.ic_send_tag_2
                            3 -> R.drawable.ic_send_tag_3
                            4 -> R.drawable.ic_send_tag_4
                            5 -> R.drawable.ic_send_tag_5
                            else -> 0
                        }
                    )
                }
                // The count badge appears only for bag gifts.
                amount.visibleIf { item.bagId != null }
                amount.text = item.bagAmount?.toString()
            }
        }

        override fun setList(list: Collection<Gift>?) {
            // Clearing the selection before swapping lists means a tab change never leaves a stale
            // index pointing at a different gift.
            if (selectedPosition != RecyclerView.NO_POSITION) {
                selectedPosition = RecyclerView.NO_POSITION
                notifyDataSetChanged()
            }
            super.setList(list)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** The receiver button's click (ActionClickListener kind 0): the same as a tap on the select button. */
        @JvmStatic
        fun onReceiverClick(userMic: List<*>, sendView: SendView, view: android.view.View) {
            // Each helper calls performClick on the bound view, so outside callers run the same
            // handlers setup installed. They do nothing useful before setup.
            sendView.binding.select.performClick()
        }

        /** The amount button's click (SendViewClickListener kind 0): what the amount button does. */
        @JvmStatic
        fun onAmountClick(sendView: SendView, view: android.view.View) {
            sendView.binding.amount.performClick()
        }

        /** The send button's click (SendViewClickListener's other kind): what the send button does. */
        @JvmStatic
        fun onSendClick(sendView: SendView, view: android.view.View) {
            sendView.binding.send.performClick()
        }

        /** Makes everyone in the room (true) or everyone on mic (false) the receivers (SendViewMicClickListener). */
        @JvmStatic
        fun selectAll(sendView: SendView, isRoom: Boolean) {
            sendView.applySelectAll(isRoom)
        }
    }
}

/** Shows the view while the predicate holds, hides it (GONE) otherwise. */
private fun android.view.View.visibleIf(predicate: () -> Boolean) {
    isVisible = predicate()
}

/** The divider between the receivers: [size] dp of [colorRes]. */
private fun RecyclerView.addDivider(colorRes: Int, size: Int) =
    addDividerDecoration(dividerColorRes = colorRes, dividerWidthDp = size)

/** The receiver's avatar, loaded into this view. */
private fun com.makeramen.roundedimageview.RoundedImageView.loadAvatar(user: RoomUser) =
    AvatarLoader.loadAvatar(this, user)

/** The gift's tag image; [circleCrop] shows it round (a type-3 gift's avatar). */
private fun android.widget.ImageView.loadImage(url: String?, circleCrop: Boolean) {
    // Glide ties the request to this view's lifecycle. circleCrop is added only when asked.
    val request = com.bumptech.glide.Glide.with(this).load(url)
    (if (circleCrop) request.circleCrop() else request).into(this)
}
