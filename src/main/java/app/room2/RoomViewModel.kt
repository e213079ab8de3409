/*
 * Keeps the state of one voice chat room and drives a user's path through it. enterRoom loads the
 * room over the REST API, joins the chat room (enterChatRoom) and the RTC channel (joinRtc), then
 * starts a repeating seat report. Push commands from the chat layer arrive through handleCommand
 * and update LiveData fields that the UI observes, such as messages, the game round, seats and
 * room updates. Seat changes go through switchMic and updateSeat, which write the chat room queue
 * and restart the report loop. exitRoom and onCleared undo the observer registrations made at
 * entry and construction.
 */
package app.room2

import android.annotation.SuppressLint
import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import api.ApiClient
import api.ApiException
import app.base.BaseViewModel
import app.chat.fetchQueueItems
import app.chat.fetchRoomMember
import app.chat.getChatRoomObserver
import app.chat.getChatRoomService
import app.chat.launchInViewModelScope
import app.chat.showDialog
import app.chat.showToast
import app.chat.updateChatRoomQueue
import app.core.AppPrefs
import app.core.MusicManager
import app.model.GameMode
import app.model.PlayState
import app.model2.Game
import app.model2.Push as PushMessage
import app.model2.Room
import app.model2.Command as RoomCommand
import app.model2.RoomLevel
import app.model2.RoomMessage
import app.model2.RoomMessageEmoji
import app.model2.RoomMessageRank
import app.model2.RoomUser
import app.model2.UserStatus
import cm.zd.la.R
import cm.zd.la.view.RoomUserView
import com.google.gson.Gson
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.NERtcParameters
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.chatroom.constant.ChatRoomModeEnum
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The companion's instance field points at the live view model from init until onCleared, so
 * callers outside the view model can reach it without a reference.
 */
@SuppressLint("MissingPermission")
class RoomViewModel : BaseViewModel() {

    /**
     * Each observer or callback is built lazily with a back reference to this view model, so the
     * same object can later be passed again to unregister it.
     */
    val kickOutEvent by lazy { ChatMessageObserver<Any?>(this) }
    val chatRoomCallback by lazy { EnterRoomCallback(this) }
    val messageObserver by lazy { ChatRoomObserver<List<ChatRoomMessage>>(this) }
    val kickOutObserver by lazy { ChatRoomKickOutObserver<Any?>(this) }
    val notificationObserver by lazy { CustomNotificationObserver<Any?>(this) }
    val rtcHandler by lazy { RtcCallback(this) }

    // 作用域相关
    @JvmField var reportJob: Job? = null

    // 房间相关
    @JvmField var activity: Activity? = null
    /**
     * Set by enterRoom and read by every later API call, so enterRoom must run before the other
     * room actions.
     */
    @JvmField var roomId = 0L
    /**
     * Stays empty until enterRoom succeeds. Queue and member lookups made earlier use this empty
     * id.
     */
    @JvmField var chatRoomId = ""
    @JvmField var joining = false

    /**
     * No code here reads or sets this callback.
     */
    @JvmField var errorCallback: ((info: PushMessage) -> Unit)? = null

    // 其他数据
    @JvmField val roomInfo = MutableLiveData<Room>()
    /**
     * roomInfo is set once on entry. roomUpdate carries the later refreshes from joinRoom and
     * updateRoom.
     */
    @JvmField val roomUpdate = MutableLiveData<Room>()

    /**
     * Seat state keyed by seat number. indexOfUser and findFreeSeat search its values in iteration
     * order.
     */
    @JvmField val seatMap = MutableLiveData<Map<Int, UserStatus>>()
    @JvmField val userList = MutableLiveData<List<RoomUser>>()

    @JvmField val currentSeat = MutableLiveData<Int>()
    @JvmField val selfMember = MutableLiveData<ChatRoomMember>()

    @JvmField val messageLiveData = MutableLiveData<RoomMessage>()
    @JvmField val gameLiveData = MutableLiveData<RoomCommand>()
    @JvmField val commandLiveData = MutableLiveData<String>()

    @JvmField val roleLiveData = MutableLiveData<RoomLevel>()

    @JvmField val userLiveData = MutableLiveData<RoomUser>()
    @JvmField val modeLiveData = MutableLiveData<Int>()

    @JvmField val memberIdsLiveData = MutableLiveData<List<Long>>()

    // 游戏回合
    @JvmField val roundLiveData = MutableLiveData<Game>()
    /**
     * Filled by command type 202, which reparses the same JSON as RoomMessageEmoji.
     */
    @JvmField val gameResultLiveData = MutableLiveData<RoomMessageEmoji>() // 特效

    /**
     * kickOutEvent is registered here for the whole life of the view model, not just while in a
     * room, and onCleared removes it.
     */
    init {
        NIMSDK.getMsgServiceObserve().observeReceiveMessage(kickOutEvent, true)
        instance = this
    }

    /**
     * Stops the report loop. It runs in GlobalScope, so clearing the view model would not cancel
     * it on its own.
     */
    override fun onCleared() {
        NIMSDK.getMsgServiceObserve().observeReceiveMessage(kickOutEvent, false)
        reportJob?.cancel()
        reportJob = null
        instance = null
        activity = null
    }

    /**
     * Runs the entry steps in order: enter via the API, refresh the user, post the rule and
     * announcement lines, get the RTC token, join chat and RTC, then publish the room. A null data
     * in any response makes !! throw a NullPointerException, which the Throwable branch sends to
     * error.
     */
    fun enterRoom(context: Activity, roomId: Long, switch: Boolean, password: String?) {
        this.activity = context
        this.roomId = roomId
        // Written before any network call, so the stored room id changes even if entry fails.
        AppPrefs.currentRoomId = roomId

        launchInViewModelScope {
            try {
                val room = ApiClient.instance.getService().enterRoom(roomId, password).data!!
                val user = ApiClient.instance.getService().getUserView().data!!
                AppPrefs.saveUser(user)
                messageLiveData.value = RoomMessage(
                    type = 1, user = null,
                    message = context.getString(
                        R.string.message_room_rule,
                        context.getString(R.string.app_name)
                    )
                )
                // The announcement is posted as the second system line, right after the room rule
                // text.
                messageLiveData.value = RoomMessage(type = 1, user = null, message = room.announcement)

                val helper = ApiClient.instance.getService().getRoomToken(roomId).data!!

                enterChatRoom(this@RoomViewModel, room.chatId)

                joinRtc(this@RoomViewModel, room.id, helper.token, switch)
                roomInfo.value = room
                // chatRoomId is written after enterChatRoom, which gets the id directly as an
                // argument.
                chatRoomId = room.chatId

                // A gameId of 0 means no game is running. Otherwise the running game is rebuilt
                // through executeGame with mode 1 and no result yet.
                if (room.gameId == 0L) {
                    roundLiveData.value = null
                } else {
                    executeGame(room.gameId, room.gameCreator, room.gameFee, room.gameType, 1, emptyList())
                }

                // 默认以不在麦上的状态上报
                startReport(2, -1)

                // joining is reset to false on success and in both failure branches.
                joining = false
            } catch (e: ApiException) {
                // ApiException errors go to result, tagged with the switch flag so the observer
                // knows whether this was a channel switch.
                result.value = e.error.apply {
                    this.switch = switch
                }
                joining = false
            } catch (throwable: Throwable) {
                error.value = throwable
                joining = false
            }
        }
    }

    /**
     * Applies one step of the game round to roundLiveData. Mode 1 builds a new Game, and modes 2
     * to 5 change the current one. With no current round, modes 2 to 5 leave it null. Unknown
     * modes are ignored, and API failures are swallowed, so the round just stays as it was.
     */
    fun executeGame(gameId: Long, creatorId: Long, fee: Int, type: Int, mode: Int, result: List<String>) {
        launchInViewModelScope {
            try {
                when (mode) {
                    1 -> {
                        val owner = ApiClient.instance.getService().getUserView(creatorId).data!!
                        val member =
                            ApiClient.instance.getService().getUserRooms(roomId, 6, 1).data!!
                        roundLiveData.value = Game(
                            gameId,
                            when (type) {
                                // Game type mapping, for example type 2 gives TURNTABLE, 3 gives
                                // LUCKYWHEEL, and any other value, such as 1 or 0, gives PK.
                                2 -> GameMode.TURNTABLE
                                3 -> GameMode.LUCKYWHEEL
                                else -> GameMode.PK
                            },
                            fee,
                            owner,
                            member,
                            result,
                            PlayState.PENDING
                        )
                    }
                    2 -> {
                        // apply changes the existing Game in place, and the reassignment makes
                        // observers get notified.
                        roundLiveData.value = roundLiveData.value?.apply {
                            this.result = result
                            status = PlayState.PLAYING
                        }
                    }
                    3, 4 -> {
                        roundLiveData.value = roundLiveData.value?.apply {
                            // The participant list is fetched again with the same query used in
                            // mode 1.
                            member = ApiClient.instance.getService()
                                .getUserRooms(roomId, 6, 1).data!!
                        }
                    }
                    5 -> {
                        roundLiveData.value = roundLiveData.value?.apply {
                            status = PlayState.DISMISS
                        }
                        // The DISMISS state is set first so active observers see it before the
                        // round is cleared to null.
                        roundLiveData.value = null
                    }
                }
            } catch (ignored: ApiException) {
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * Moves the user onto or off the room member list through the API, then refreshes the user,
     * the mic queue and the room. For example, joinRoom(false, 2), which command type 5 sends,
     * takes a user below VIP5 off the mic first and shows no toast, because only state 1 shows the
     * cancel toast.
     */
    fun joinRoom(up: Boolean, state: Int) {
        if (!up) {
            // VIP5 以下的用户先下麦
            val bool = (AppPrefs.user?.vip ?: 0) < 5
            if (bool) {
                this.switchMic(indexOfUser(this), false)
            }
        }
        launchInViewModelScope {
            try {
                val room = if (up) {
                    ApiClient.instance.getService().setRoomManager(roomId, state).data!!
                } else {
                    ApiClient.instance.getService().kickFromRoom(roomId, 1).data!!
                }
                val user = ApiClient.instance.getService().getUserView().data!!

                val service = this@RoomViewModel.getChatRoomService()
                // Rewrites the queue entry with the refreshed user so the seat shows the new data.
                fetchQueueItems(service, chatRoomId, UserMicUpdater(user, this@RoomViewModel))

                AppPrefs.saveUser(user)

                if (up) {
                    // For up, only states 1 and 5 show the join toast. Other states update
                    // silently.
                    if (state == 1 || state == 5) {
                        showToast(activity, R.string.common_join_success)
                    }
                } else {
                    if (state == 1) {
                        showToast(activity, R.string.common_join_cancel_success)
                    }
                }
                roomUpdate.value = room
            } catch (ignored: ApiException) {
            } catch (throwable: Throwable) {
                error.value = throwable
            }
        }
    }
    /**
     * Sends an invite-style message to uid. The toast shows only when the call did not throw and
     * mode is 2, 3 or 4.
     */
    fun sendCommand(uid: Long, mode: Int) {
        launchInViewModelScope {
            val result = try {
                ApiClient.instance.getService().sendYxMessage(uid, mode, roomId)
                true
            } catch (ignored: ApiException) {
                false
            } catch (throwable: Throwable) {
                false
            }
            if (result && (mode == 2 || mode == 3 || mode == 4)) {
                showToast(activity, R.string.invite_success)
            }
        }
    }
    /**
     * Refreshes the user, their mic queue entry and the room view in that order. Any failure stops
     * the remaining steps without a message.
     */
    fun updateRoom() {
        launchInViewModelScope {
            try {
                val user = ApiClient.instance.getService().getUserView().data!!
                fetchQueueItems(
                    this@RoomViewModel.getChatRoomService(),
                    chatRoomId,
                    UserMicUpdater(user, this@RoomViewModel)
                )
                AppPrefs.saveUser(user)

                val room = ApiClient.instance.getService().getRoomView(roomId).data!!
                roomUpdate.value = room
            } catch (ignored: ApiException) {
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * Replaces any running report loop with one that calls setMic every 10 seconds until
     * cancelled. Failed calls are ignored and the loop keeps going. startReport(2, -1) is the
     * off-mic report that entry and mic-down use, and startReport(1, index) is the on-mic report.
     */
    fun startReport(mode: Int, seat: Int) {
        reportJob?.cancel()
        reportJob = null
        reportJob = GlobalScope.launch {
            while (true) {
                try {
                    ApiClient.instance.getService().setMic(roomId, mode, seat)
                } catch (ignored: ApiException) {
                } catch (ignored: Throwable) {
                }
                delay(10000L)
            }
        }
    }
    /**
     * Puts the current user on seat index or takes them off it. An index of -1, meaning not seated
     * or no seat found, does nothing.
     */
    fun switchMic(index: Int, unlock: Boolean) {
        if (index != -1) {
            if (unlock) {
                // Mic-up is throttled to once per 3 seconds. For example, with lastActionTime at
                // 10,000 and a tap at 12,500, the gap is 2,500 ms, so the tap is ignored.
                if (System.currentTimeMillis() - lastActionTime > 3000L) {
                    lastActionTime = System.currentTimeMillis()
                    NERtcEx.getInstance().setClientRole(0)
                    startReport(1, index)
                    // Sets position on the object that AppPrefs.user returns. If there is no user,
                    // UserStatus holds null and updateSeat falls back to AppPrefs.userId.
                    val user = AppPrefs.user?.apply {
                        position = index
                    }
                    updateSeat(index, UserStatus(2, user))
                }
            } else {
                // Role 1 is the audience role that joinRtc starts with, so this goes back to the
                // entry state.
                NERtcEx.getInstance().setClientRole(1)
                startReport(2, -1)

                updateSeat(index, UserStatus())

                MusicManager.stop()
                MusicManager.notifyState(MusicManager.PlayState.CLOSED)

                // Clears the music callbacks after stopping, so nothing keeps reporting to the
                // seat that was left.
                MusicManager.listener = null
                MusicManager.stateCallback = null
            }
        }
    }
    /**
     * Time of the last accepted mic-up, in epoch milliseconds. It starts at 0, so the first tap
     * always passes the throttle.
     */
    @JvmField var lastActionTime = 0L

    fun createGame(mode: GameMode, fee: Int, free: Boolean) {
        launchInViewModelScope {
            try {
                // free is sent as the flag 1 or 0. The result and any errors are dropped, so a new
                // round only shows up when a later command arrives.
                ApiClient.instance.getService().createGame(roomId, mode.value, fee, if (free) 1 else 0)
            } catch (ignored: ApiException) {
            } catch (ignored: Throwable) {
            }
        }
    }
    /**
     * Opens the user dialog once the user view and chat room member have loaded. If the user
     * request fails, nothing is shown.
     */
    fun showUser(type: Int, user: RoomUser, listener: RoomUserView.Listener) {
        launchInViewModelScope {
            val result = try {
                ApiClient.instance.getService().getUserView(user.id).data!!
            } catch (ignored: ApiException) {
                return@launchInViewModelScope
            } catch (ignored: Throwable) {
                return@launchInViewModelScope
            }

            val service = getChatRoomService()
            fetchRoomMember(service, chatRoomId, result.id) { member ->
                val status = (seatMap.value?.get(result.position) ?: UserStatus()).status
                // Different status codes count as muted for yourself (4 or 5) and for others (3 or
                // 5). Status 5 counts in both cases.
                val silent = if (result.id == AppPrefs.userId) {
                    status == 4 || status == 5
                } else {
                    status == 3 || status == 5
                }
                showDialog(activity,
                    UserViewDialog(type, result, silent, member?.isTempMuted ?: false, listener))
            }
        }
    }
    /**
     * Returns the position of the first status-0 entry in the seat map's value order, or -1 if
     * none is found or the map is unset.
     */
    fun findFreeSeat(): Int {
        return seatMap.value?.values?.indexOfFirst {
            it.status == 0
        } ?: -1
    }

    /**
     * True when the current user owns or takes part in the current round. With no round, it
     * returns false.
     */
    fun isInRoomMember(): Boolean {
        val game = roundLiveData.value
        val isOwner = game?.owner?.id == AppPrefs.userId
        val isMember = game?.member?.any { it.id == AppPrefs.userId } ?: false
        return isOwner || isMember
    }
    /**
     * Writes the seat status into the chat room queue under the "mic" key. The last argument is
     * true only when the status carries a user.
     */
    fun updateSeat(index: Int, status: UserStatus) {
        if (index != -1) {
            val service = getChatRoomService()
            val account = status.user?.id ?: AppPrefs.userId
            updateChatRoomQueue(service, chatRoomId, account, "mic", index, status, status.user != null)
        }
    }
    // Kotlin callers reach the companion's helpers as members of the view model.
    fun refreshMembers() = Companion.refreshMembers(this)
    fun showForbiddenHint(forbidden: Boolean, name: String?) = Companion.showForbiddenHint(this, forbidden, name)
    fun showRoleHint(role: Int, name: String?, hide: Boolean = false) = Companion.showRoleHint(this, role, name, hide)
    fun handleCommand(content: String) = Companion.handleCommand(this, content)
    fun onChatRoomMessage(message: ChatRoomMessage) = Companion.onChatRoomMessage(this, message)
    /**
     * By default it looks up the current user. It returns -1 when they are not seated.
     */
    fun indexOfUser(uid: Long = AppPrefs.userId) = Companion.indexOfUser(this, uid)
    fun exitRoom() = Companion.exitRoom(this)

    companion object {

        @SuppressLint("StaticFieldLeak")
        var instance: RoomViewModel? = null

        // With switchChannel set, only the channel is switched, because the engine was already set
        // up and joined on an earlier entry. Otherwise the engine is initialised with rtcHandler,
        // noise suppression and audio profile are set, the audience role is chosen, and then the
        // channel is joined.
        fun joinRtc(viewModel: RoomViewModel, roomId: Long, token: String, switchChannel: Boolean) {
            if (switchChannel) {
                NERtcEx.getInstance().switchChannel(token, roomId.toString())
            } else {
                // Needs viewModel.activity. enterRoom sets it before this runs.
                NERtcEx.getInstance().init(viewModel.activity, viewModel.activity?.getString(R.string.sdk_nim),
                    viewModel.rtcHandler, null)

                NERtcEx.getInstance().setParameters(NERtcParameters().apply {
                    set(NERtcParameters.KEY_AUDIO_AI_NS_ENABLE, true)
                })

                // 通话音质
                NERtcEx.getInstance().setAudioProfile(1, 3)
                // 默认是观众
                NERtcEx.getInstance()
                    .setClientRole(1)

                // 加入频道
                NERtcEx.getInstance().joinChannel(token, roomId.toString(), AppPrefs.userId)

                // Volume indication is turned on with a 200 interval, after the channel join.
                NERtcEx.getInstance().enableAudioVolumeIndication(true, 200)

                // 打开扬声器
                NERtcEx.getInstance().setSpeakerphoneOn(true)
            }
        }

        // Starts the chat room entry, with its result going to chatRoomCallback, and registers the
        // message, kick-out and custom notification observers. exitRoom unregisters the same three
        // objects.
        fun enterChatRoom(viewModel: RoomViewModel, chatRoomId: String) {
            viewModel.getChatRoomService().enterChatRoomEx(
                EnterChatRoomData(chatRoomId),
                3
            ).setCallback(viewModel.chatRoomCallback)
            // 注册监听
            viewModel.getChatRoomObserver().observeReceiveMessage(viewModel.messageObserver, true)
            viewModel.getChatRoomObserver().observeKickOutEvent(viewModel.kickOutObserver, true)
            NIMSDK.getMsgServiceObserve()
                .observeCustomNotification(viewModel.notificationObserver, true)
        }

        // Parses the push JSON into a RoomCommand and dispatches on its type. Unknown types are
        // ignored. Gson's parse errors are not caught here, so they propagate to the caller.
        @JvmStatic fun handleCommand(viewModel: RoomViewModel, content: String) {
            val command = Gson().fromJson(content, RoomCommand::class.java)
            when (command.type) {
                1 -> {
                    // Type 1 forces the current user off their seat and shows the mic-down toast.
                    viewModel.switchMic(indexOfUser(viewModel), false)
                    showToast(viewModel.activity, R.string.room_mic_down)
                }
                2, 3, 4 -> {
                    viewModel.gameLiveData.value = command
                }
                5 -> {
                    viewModel.joinRoom(false, 2)
                }
                109 -> {
                    viewModel.messageLiveData.value =
                        RoomMessage(type = 1, user = null, message = command.announcement)
                }
                // Types 6 and 7 only trigger a full refresh through updateRoom.
                6, 7 -> viewModel.updateRoom()
                200 -> {
                    val animation = command.giftAnimation
                    // The animation is posted first, then the gift coroutine runs in the view
                    // model scope with the sender, receiver, count and icon.
                    viewModel.commandLiveData.value = animation
                    viewModel.launchInViewModelScope { viewModel.executeGiftCoroutine(
                        command.from, command.to, command.giftCount, command.giftIcon)
                    }
                }
                201 -> {
                    // gameAction becomes the executeGame mode, so its values follow executeGame's
                    // mode cases.
                    viewModel.executeGame(
                        command.gameId,
                        command.gameCreator,
                        command.gameFee,
                        command.gameType,
                        command.gameAction,
                        command.gameResult
                    )
                }
                202 -> {
                    viewModel.gameResultLiveData.value =
                        Gson().fromJson(content, RoomMessageEmoji::class.java)
                }
                204 -> {
                    viewModel.messageLiveData.value = RoomMessage(
                        type = 5, user = null,
                        message = RoomMessageRank(
                            command.id,
                            command.sid,
                            command.name,
                            command.avatar,
                            command.cpName,
                            command.cpAvatar,
                            command.rank,
                            command.rankType
                        )
                    )
                }
            }
        }

        // Frees the user's own seat (a no-op when unseated), leaves all chat rooms and unregisters
        // the observers from enterChatRoom. kickOutEvent stays registered until onCleared.
        @JvmStatic fun exitRoom(viewModel: RoomViewModel) {
            viewModel.updateSeat(indexOfUser(viewModel), UserStatus())
            viewModel.getChatRoomService().exitChatRooms(ChatRoomModeEnum.ALL)
            viewModel.getChatRoomObserver().observeReceiveMessage(viewModel.messageObserver, false)
            viewModel.getChatRoomObserver().observeKickOutEvent(viewModel.kickOutObserver, false)
            NIMSDK.getMsgServiceObserve()
                .observeCustomNotification(viewModel.notificationObserver, false)
        }

        // ChatRoomMessageObserver's names for the two below.
        @JvmStatic fun handleMessage(viewModel: RoomViewModel, message: ChatRoomMessage) = onChatRoomMessage(viewModel, message)
        // Both aliases just forward, so their behaviour is that of the methods they call.
        @JvmStatic fun scheduleMemberRefresh(viewModel: RoomViewModel) = refreshMembers(viewModel)

        // Looks up the current user's own member record. MemberListHandler handles the result.
        @JvmStatic fun refreshMembers(viewModel: RoomViewModel) {
            fetchRoomMember(
                viewModel.getChatRoomService(),
                viewModel.chatRoomId,
                AppPrefs.userId,
                MemberListHandler(viewModel)
            )
        }

        // Posts a system line saying a member was muted or unmuted, with their name shown in
        // green. Nothing is posted when the name is blank or there is no activity.
        fun showForbiddenHint(viewModel: RoomViewModel, forbidden: Boolean, name: String?) {
            if (!name.isNullOrBlank() && viewModel.activity != null) {
                val hint = viewModel.activity!!.getString(
                    if (forbidden) {
                        R.string.room_forbidden_hint
                    } else {
                        R.string.room_forbidden_removed_hint
                    }, name)
                val spannable = SpannableString.valueOf(hint)
                // Only the first occurrence of name is colored. For example, in "Ann was muted"
                // the span runs from 0 to 3.
                spannable.setSpan(
                    ForegroundColorSpan(viewModel.activity!!.getColor(R.color.green)),
                    hint.indexOf(name),
                    hint.indexOf(name) + name.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                viewModel.messageLiveData.value = RoomMessage(type = 1, user = null, message = spannable)
            }
        }

        // Fetches the sender's member record before MemberJoinHandler handles the message. The
        // sender account must parse as a Long, or toLong throws.
        @JvmStatic fun onChatRoomMessage(viewModel: RoomViewModel, message: ChatRoomMessage) {
            val service = viewModel.getChatRoomService()
            fetchRoomMember(service, viewModel.chatRoomId,
                message.fromAccount.toLong(), MemberJoinHandler(viewModel, message))
        }

        // Matches seats by user id and returns the position in the seat map's value order, or -1.
        @JvmStatic fun indexOfUser(viewModel: RoomViewModel, uid: Long = AppPrefs.userId): Int {
            return viewModel.seatMap.value?.values?.indexOfFirst { it.user?.id == uid } ?: -1
        }

        // Posts a role change line for roles 0 to 2. Other roles, a set hide flag, a blank name or
        // a missing activity post nothing.
        fun showRoleHint(viewModel: RoomViewModel, role: Int, name: String?, hide: Boolean = false) {
            if (!hide && !name.isNullOrBlank() && viewModel.activity != null) {
                if (role in 0..2) {
                    val hint = viewModel.activity!!.getString(
                        when (role) {
                            0 -> R.string.room_role_hint_visitor
                            1 -> R.string.room_role_hint_member
                            2 -> R.string.room_role_hint_admin
                            else -> throw RuntimeException()
                        }, name)
                    val spannable = SpannableString.valueOf(hint)
                    spannable.setSpan(
                        ForegroundColorSpan(viewModel.activity!!.getColor(R.color.green)),
                        hint.indexOf(name),
                        hint.indexOf(name) + name.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Uses the same green name span as showForbiddenHint and posts it as a type 1
                    // system message.
                    viewModel.messageLiveData.value = RoomMessage(type = 1, user = null, message = spannable)
                }
            }
        }
    }
}
