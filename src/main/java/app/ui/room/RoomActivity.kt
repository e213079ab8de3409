package app.ui.room

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.view.LayoutInflater
import android.widget.PopupWindow
import android.graphics.PixelFormat
import android.view.WindowManager
import cm.zd.la.view.RoomFloatView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import api.APIError
import app.chat2.ClickHandler
import app.room.ui.DialogDismissClickListener
import cm.zd.la.view.RoomJoinView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import app.base.BaseVMActivity
import app.chat.loadImage
import app.chat.showDialog
import app.chat.setVisibilityIf
import app.coroutines.AppScope
import app.model.GameMode
import app.model2.Game
import app.model2.Room
import app.model2.RoomMessageAction
import app.model2.RoomUser
import app.model2.UserStatus
import app.room2.PasswordDialog
import app.room2.RoomActionClickListener
import app.room2.RoomEventObserver
import app.room2.RoomMenuClickListener
import app.room2.RoomMessageAdapter
import app.room2.RoomViewClickListener
import app.room2.RoomViewModel
import app.room2.KickOptionsDialog
import app.room2.MuteToggleCallback
import app.room.ui.RoomRoleChangeClickListener
import app.chat.fetchRoomMember
import app.chat.getChatRoomService
import cm.zd.la.view.RoomRoleView
import util2.RoleHolder
import app.room2.leaveRoomCoroutine
import app.room2.levelRoomCoroutine
import app.room2.GameJoinDialogBuilder
import app.room2.GameNotOnMicDialogAction
import app.room.ui.LuckywheelOptionClickListener
import app.core.MusicManager
import app.model2.Gift
import android.view.ViewGroup
import cm.zd.la.view.GameCreateLuckywheelView
import cm.zd.la.view.GameCreateTurntableView
import cm.zd.la.view.GamePlayLuckywheelView
import cm.zd.la.view.GamePlayTurntableView
import cm.zd.la.view.PlayerView
import cm.zd.la.view.SendView
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onShow
import cm.zd.la.databinding.RoomActivityBinding
import cm.zd.la.databinding.RoomActivityMoreBinding
import cm.zd.la.view.RoomInfoView
import cm.zd.la.view.RoomMicView
import cm.zd.la.view.RoomUserView
import kotlinx.coroutines.launch

/**
 * The voice room: entered from the intent extras "roomId" and "theme" (the room lists, search,
 * banners and "user is in room" start it so). Shows the header, the ten mic seats and the message
 * list, and hands the room's events (one [RoomEventObserver] kind per stream) to the room code.
 */
class RoomActivity : BaseVMActivity<RoomActivityBinding, RoomViewModel>(), RoomUserView.Listener,
    RoomInfoView.RoomInfoListener {

    lateinit var room: Room
    @JvmField var roomId = 0L
    @JvmField var passwordEntered = false
    @JvmField var defaultNetwork: Network? = null
    private val networkCallback = RoomNetworkCallback(this)

    /** The "more" popup above the input: music and photo. */
    @JvmField val `moreWindow$delegate`: Lazy<PopupWindow> = lazy {
        val more = RoomActivityMoreBinding.inflate(LayoutInflater.from(this))
        PopupWindow(more.root, -2, -2, true).apply {
            more.music.setOnClickListener(RoomMenuClickListener(this@RoomActivity, this, 0))
            more.photo.setOnClickListener(RoomMenuClickListener(this@RoomActivity, this, 1))
        }
    }

    val messageSender by lazy { RoomMessageAdapter(RoomChatInfoHandler(this) as (RoomMessageAction) -> Unit) }

    val micViews: List<RoomMicView> by lazy {
        binding.run { listOf(mic0, mic1, mic2, mic3, mic4, mic5, mic6, mic7, mic8, mic9) }
    }

    val roomViewModel: RoomViewModel get() = viewModel

    override fun initData() {
        roomId = intent.getLongExtra("roomId", 0L)
        val streams = viewModel.run {
            listOf(roomInfo, userLiveData, memberIdsLiveData, roundLiveData, gameResultLiveData, roomUpdate,
                seatMap, userList, currentSeat, selfMember, messageLiveData, gameLiveData, commandLiveData, roleLiveData)
        }
        streams.forEachIndexed { kind, data -> data.observe(this, RoomEventObserver(this, kind)) }
        viewModel.errorCallback = { binding.push.enqueue(it) }
        micViews.forEachIndexed { i, mic -> mic.setOnClickListener(RoomViewClickListener(mic, this, i)) }
        binding.run {
            listOf(game, player, visitor, monitor, exit, speaker, gift, more, emoji, room, status, contribution)
        }.forEachIndexed { action, view -> view.setOnClickListener(RoomActionClickListener(this, action)) }
        // The monitor (who is on a seat or listening, unknown listeners in red) is for the config's su (admin) users only.
        @Suppress("UNCHECKED_CAST")
        binding.monitor.setVisibilityIf(predicate = app.room2.EmptyRoomCheck.INSTANCE as () -> Boolean)
        getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(networkCallback)
        viewModel.enterRoom(this, roomId, false, "")
    }

    /** A locked room answers enterRoom with [PASSWORD_NEEDED]: ask for the password. */
    override fun showErrorMessage(error: APIError) {
        if (error.code == PASSWORD_NEEDED) showDialog(this, PasswordDialog(this, error.switch))
        else super.showErrorMessage(error)
    }

    /** Header: name, id, avatar, people in the room, and the room's theme as background. */
    fun bindRoom() {
        binding.nameText.text = room.name
        binding.idText.text = room.id.toString()
        binding.avatar.loadImage(room.avatar)
        binding.viewCount.text = room.onlineCount.toString()
        binding.theme.loadImage(room.theme)
    }

    /** The join sheet (RoomJoinView): close, or join through the fee and balance check. */
    fun showJoinDialog() {
        showDialog(this, { dialog: MaterialDialog ->
            val view = RoomJoinView(this, null, 0, 0)
            view.binding.joinText.text = room.fee.toString()
            view.binding.closeButton.setOnClickListener(DialogDismissClickListener(dialog, 11))
            view.binding.joinText.setOnClickListener(ClickHandler(RoomBalanceRechargeHandler(this), room, dialog))
            dialog.customView(view = view, noVerticalPadding = true)
        })
    }

    /** Seat statuses 0..5 are the seat looks EMPTY, LOCK, TAKE, MUTE_BY_ADMIN, MUTE_BY_SELF, MUTE_BY_ALL. */
    fun updateMics(seats: Map<Int, UserStatus>) {
        micViews.forEachIndexed { i, mic ->
            val seat = seats[i] ?: UserStatus()
            mic.user = seat.user
            mic.setStatus(RoomMicView.MicStatus.values()[seat.status.coerceIn(0, 5)])
        }
    }

    /** The second row of seats (mic5-mic9) shows while asked to or while someone holds one of its seats. */
    fun bindExtraPanel(show: Boolean) {
        binding.extra.visibility = if (show || micViews.drop(5).any { it.user != null }) 0 else 8
    }

    /** The first users of the room beside the header (the visitor button): an avatar each, a tap opens the user's card. */
    fun bindAvatars(users: List<RoomUser>) {
        binding.visitor.contentDescription = users.joinToString { it.name ?: "" }
        avatarRow.removeAllViews()
        users.forEach { user ->
            val avatar = com.makeramen.roundedimageview.RoundedImageView(this)
            avatar.setOval(true)
            avatar.loadImage(user.avatar)
            avatar.setOnClickListener(app.request.ClickHandler(this, user))
            avatarRow.addView(avatar, AVATAR_SIZE, AVATAR_SIZE)
        }
    }

    private val avatarRow by lazy { android.widget.LinearLayout(this).also { binding.visitor.addView(it) } }

    /**
     * The game icon shows a running game; an open play panel follows the round (players, spin, close).
     * A game its creator closed (DISMISS) is told to the others with the "closed" notice.
     */
    fun updateGameIcon(game: Game?) {
        binding.game.isSelected = game != null
        if (game?.type == GameMode.TURNTABLE && turntableView.showing) turntableView.bindGame(game)
        if (game?.type == GameMode.LUCKYWHEEL && luckywheelView.showing) luckywheelView.bindGame(game)
        if (game?.status == app.model.PlayState.DISMISS && game.owner.id != app.core.AppPrefs.userId) showDialog(this, app.room2.GameClosedDialog.instance)
    }

    /** The play panels of the two games; one instance each, shown in a dialog while a round runs. */
    val turntableView by lazy { GamePlayTurntableView(this, null, 0) }
    val luckywheelView by lazy { GamePlayLuckywheelView(this, null, 0) }

    /** No game: the create sheet (ticket, auto-join, start). A game: its play panel with the round's actions. */
    @Suppress("UNCHECKED_CAST")
    fun showTurntableDialog(game: Game?) {
        if (game == null) {
            showDialog(this, { dialog: MaterialDialog ->
                val view = GameCreateTurntableView(this, null, 0)
                view.bindDialog(dialog, TurntableTicketAction(this) as (app.model2.Ticket, Boolean) -> Unit)
                dialog.customView(view = view, noVerticalPadding = true)
            })
            return
        }
        val view = turntableView.bindGame(game)
        // The panel runs onStartAction from the owner's start button, onCloseAction from the others' join
        // button, onRetryAction when the owner confirms closing, and onJoinAction when the winner dialog goes.
        view.onStartAction = LaunchUserSyncJob(this, game) as () -> Unit
        view.onCloseAction = RoomUserAction(this, game) as () -> Unit
        view.onRetryAction = LaunchUserJob(this, game) as () -> Unit
        view.onJoinAction = RefreshRoomAction(this) as () -> Unit
        if (!view.showing) showDialog(this, { dialog: MaterialDialog ->
            (view.parent as? ViewGroup)?.removeView(view)
            view.dialog = dialog
            dialog.customView(view = view, noVerticalPadding = true)
            dialog.onShow(ShowLoadingAction(this) as (MaterialDialog) -> Unit)
            dialog.onDismiss(HideLoadingAction(this) as (MaterialDialog) -> Unit)
        })
    }

    @Suppress("UNCHECKED_CAST")
    fun showLuckywheelDialog(game: Game?) {
        if (game == null) {
            showDialog(this, { dialog: MaterialDialog ->
                val view = GameCreateLuckywheelView(this, null, 0)
                view.binding.helpView.setOnClickListener(LuckywheelOptionClickListener(view, 0))
                view.binding.joinView.setOnClickListener(LuckywheelOptionClickListener(view, 1))
                view.binding.closeView.setOnClickListener(DialogDismissClickListener(dialog, 3))
                view.binding.startView.setOnClickListener(ClickHandler(RoomLuckyWheelHandler(this), view, dialog))
                dialog.customView(view = view, noVerticalPadding = true)
            })
            return
        }
        val view = luckywheelView.bindGame(game)
        // The wheel runs onJoinAction from the owner's start button, onCloseAction from the others' join
        // button, onStartAction when the owner confirms closing, and onTimeoutAction when the win dialog goes.
        view.onJoinAction = RoomUnmuteUserHandler(this, game) as () -> Unit
        view.onCloseAction = RoomJoinHandler(this, game) as () -> Unit
        view.onStartAction = RoomMuteUserHandler(this, game) as () -> Unit
        view.onTimeoutAction = RoomResetHandler(this) as () -> Unit
        if (!view.showing) showDialog(this, { dialog: MaterialDialog ->
            (view.parent as? ViewGroup)?.removeView(view)
            view.dialog = dialog
            dialog.customView(view = view, noVerticalPadding = true)
            dialog.onShow(RoomShowLoadingHandler(this) as (MaterialDialog) -> Unit)
            dialog.onDismiss(RoomHideLoadingHandler(this) as (MaterialDialog) -> Unit)
        })
    }

    /** Joining a running game needs a seat: off the mic the user is asked to take one first. */
    fun checkAndJoinGame(game: Game) {
        if (viewModel.indexOfUser() == -1) showDialog(this, GameNotOnMicDialogAction(this))
        else showDialog(this, GameJoinDialogBuilder(this, game))
    }

    /** The gift sheet: to [user] when given, else to the users on the mic, or everyone in the room. */
    @Suppress("UNCHECKED_CAST")
    fun showSendSheet(user: RoomUser?) {
        val seated = viewModel.seatMap.value?.values?.mapNotNull { it.user } ?: emptyList()
        showDialog(this, { dialog: MaterialDialog ->
            val view = SendView(this).setup(dialog, user?.let { listOf(it) } ?: seated, viewModel.userList.value ?: emptyList(),
                true, RoomGiftSendHandler(this) as (Set<Long>, Gift, Int) -> Unit)
            dialog.customView(view = view, noVerticalPadding = true)
        })
    }

    /** The background-music player in a popup above the player button; it follows MusicManager while shown. */
    fun showPlayerPopup() {
        val view = PlayerView(this)
        val popup = PopupWindow(view, -1, -2, true)
        view.popupWindow = popup
        MusicManager.listener = view
        popup.setOnDismissListener { if (MusicManager.listener === view) MusicManager.listener = null }
        popup.showAsDropDown(binding.player)
    }

    fun showPlayerWindow() = showPlayerPopup()

    /** Takes seat [index] once the microphone may be used. */
    fun takeMicWithPermission(index: Int) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            viewModel.switchMic(index, true)
        } else {
            pendingSeat = index
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 1)
        }
    }

    private var pendingSeat = -1

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) viewModel.switchMic(pendingSeat, true)
    }

    fun requestMicSeat(index: Int) = takeMicWithPermission(index)

    /** Joining the room from the seat area: a member goes up on the first free seat. */
    fun onMicToggled(up: Boolean) {
        if (up) takeMicWithPermission(viewModel.findFreeSeat())
    }

    /** A different room from the lists while this one is kept: leave it and enter the new one. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val id = intent.getLongExtra("roomId", roomId)
        if (id != roomId) {
            setIntent(intent)
            roomId = id
            @Suppress("UNCHECKED_CAST")
            AppScope.launch { leaveRoomCoroutine(viewModel, true, app.room2.LeaveRoomAction(viewModel, this@RoomActivity, id) as () -> Unit) }
        }
    }

    /** The float window of a kept room (RoomFloatView, over other screens): a tap brings the room back, close leaves it. */
    @JvmField var floatView: RoomFloatView? = null
    private val overlays get() = applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager

    /** The exit sheet's "keep" with the overlay permission (OverlayPermissionAction): the room goes on behind the float window. */
    @Suppress("UNCHECKED_CAST")
    fun showFloat() {
        if (floatView != null) return
        val view = RoomFloatView(this, null, 0)
        view.binding.avatar.loadImage(room.avatar)
        view.setOnClickListener { start(this, roomId, room.theme) }
        view.binding.close.setOnClickListener(RoomCloseHandler(this) as (android.view.View) -> Unit)
        overlays.addView(view, WindowManager.LayoutParams(AVATAR_SIZE * 2, AVATAR_SIZE * 2, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT))
        floatView = view
    }

    private fun hideFloat() {
        floatView?.let { overlays.removeView(it) }
        floatView = null
    }

    override fun onResume() {
        super.onResume()
        hideFloat()
    }

    /** Leaving the screen leaves the seat, the room, the chat room and the RTC channel. */
    override fun onDestroy() {
        hideFloat()
        getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(networkCallback)
        val vm = viewModel
        AppScope.launch { leaveRoomCoroutine(vm, false, null) }
        super.onDestroy()
    }

    // The card's buttons (RoomUserView) reach the listener under these names.
    override fun onUserBlocked(user: RoomUser) {}
    override fun onUserReported(user: RoomUser) {}

    /** "role": the role picker (visitor, member, admin); a new role is sent to the user as a command (RoomSeatActionHandler). */
    @Suppress("UNCHECKED_CAST")
    override fun onUserKicked(user: RoomUser) {
        showDialog(this, { dialog: MaterialDialog ->
            val view = RoomRoleView(this, null, 0, 0)
            val chosen = RoleHolder().apply { role = user.role.coerceIn(0, 2) }
            view.binding.run { listOf(visitor, member, admin) }.forEachIndexed { i, row ->
                row.setOnClickListener(RoomViewClickListener(view, i, chosen))
            }
            RoomViewClickListener(view, chosen.role, chosen).onClick(view)
            val picked = je.t_2()
            val confirm = RoomRoleChangeClickListener(user, picked, RoomSeatActionHandler(this, user) as (Int) -> Unit, dialog)
            view.binding.confirm.setOnClickListener { picked.a = chosen.role; confirm.onClick(it) }
            view.binding.close.setOnClickListener(DialogDismissClickListener(dialog, 13))
            dialog.customView(view = view, noVerticalPadding = true)
        })
    }

    /** "up": invites the user to the mic. */
    override fun onUserRemoved(user: RoomUser) = viewModel.sendCommand(user.id, 2)

    /** "down": one's own seat is left here; another user is told to leave theirs. */
    override fun onSeatChanged(seat: Int, taken: Boolean) {
        if (taken) viewModel.switchMic(seat, false)
        else micViews.getOrNull(seat)?.user?.let { viewModel.sendCommand(it.id, 1) }
    }

    /** "mute": the seat's microphone muted by an admin (status 3), or given back (status 2). */
    override fun onSeatSelected(seatNumber: Int) {
        val seat = viewModel.seatMap.value?.get(seatNumber) ?: return
        if (seat.user != null) viewModel.updateSeat(seatNumber, UserStatus(if (seat.status == 3) 2 else 3, seat.user))
    }

    /** "forbid": a muted user's text is given back at once; otherwise asked, then muted (MuteToggleCallback). */
    override fun onUserFollowed(user: RoomUser) =
        fetchRoomMember(getChatRoomService(viewModel), viewModel.chatRoomId, user.id, MuteToggleCallback(viewModel, user))

    /** "kick": temporary or permanent (KickOptionsDialog). */
    override fun onUserPromoted(user: RoomUser) {
        showDialog(this, KickOptionsDialog(this, user))
    }
    override fun onUserMuted(user: RoomUser) {
        binding.input.setText("@${user.name} ")
    }

    // The room info sheet's buttons (RoomInfoClickListener) reach these by button, not by name:
    // follow / unfollow the room, join (the join sheet) / leave the membership, and the member list.
    override fun onCloseClick() {}
    override fun onFollowChanged(followed: Boolean) {
        if (followed) AppScope.launch { app.room2.followRoomCoroutine(viewModel, true) }
        else RoomReloadHandler(this).invoke(null)
    }
    override fun onFavoriteChanged(favorite: Boolean) {
        if (favorite) showJoinDialog() else RoomRefreshHandler(this).invoke(null)
    }
    @Suppress("UNCHECKED_CAST")
    override fun onShareClick() {
        app.chat.UiUtilsKt.showDialogWithMode(this, com.afollestad.materialdialogs.LayoutMode.MATCH_PARENT, app.room2.RoomMemberSheet(this) as (MaterialDialog) -> Unit)
    }
    override fun onSettingsClick() {}
    override fun onMembersClick() {}
    override fun onUserClick(user: RoomUser) = viewModel.showUser(room.role, user, this)
    override fun onReportClick() {}

    /** The owner's "upgrade" on the room info sheet (RoomInfoClickListener type 3 calls onReport): the room type screen. */
    override fun onReport() = startActivity(Intent(this, cm.zd.la.ui.room.type.RoomTypeActivity::class.java).putExtra("type", room.type).putExtra("roomId", room.id))

    /** The owner's "top" on the room info sheet (type 4 calls onEdit): pins the room for the config's price, paid when the balance holds it (RoomGiftPurchaseHandler), else the recharge offer. */
    override fun onEdit() {
        val price = app.core.AppPrefs.config?.common?.topPrice ?: 0
        MaterialDialog(this).show {
            title(cm.zd.la.R.string.room_top)
            message(text = getString(cm.zd.la.R.string.common_price, price.toString()))
            positiveButton(cm.zd.la.R.string.common_ok, click = RoomGiftPurchaseHandler(price, this@RoomActivity, this) as (MaterialDialog) -> Unit)
            negativeButton(cm.zd.la.R.string.common_cancel)
        }
    }

    /** The owner's level button on the room info sheet: the room's level comes back as roleLiveData (RoomLevelDialog). */
    override fun onLevelClick() {
        AppScope.launch { levelRoomCoroutine(viewModel) }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** Size in pixels of the header's user avatars. */
        private const val AVATAR_SIZE = 72

        /** The backend's answer to enterRoom for a locked room entered without its password. */
        const val PASSWORD_NEEDED = 4301

        @JvmStatic fun start(context: Context, roomId: Long, theme: String?) =
            context.startActivity(Intent(context, RoomActivity::class.java)
                .putExtra("roomId", roomId).putExtra("theme", theme).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))

        @JvmStatic fun launch(context: Context, roomId: Long, theme: String?) = start(context, roomId, theme)

        @JvmStatic fun getViewModel(activity: RoomActivity): RoomViewModel = activity.viewModel

        @JvmStatic fun viewModelOf(activity: RoomActivity): RoomViewModel = activity.viewModel

        @JvmStatic fun `access$getViewModel`(activity: RoomActivity): RoomViewModel = activity.viewModel

        @JvmStatic fun checkAndJoinGame(activity: RoomActivity, game: Game) = activity.checkAndJoinGame(game)

        @JvmStatic fun `access$checkAndJoinGame`(activity: RoomActivity, game: Game) = activity.checkAndJoinGame(game)
    }
}
