/*
 * Shows a one-to-one chat with the user whose id arrives in the userId extra, backed by
 * AudioChatViewModel. initData passes the id to the view model and loads the partner. onCreate
 * observes the view model's live data to fill the reversed message list page by page, add sent
 * messages, reset the record panel and queue push items. onResume and onPause tell
 * NotificationHelper which account is being chatted with, and onNewIntent restarts the screen for
 * a different user. Several members are plain Java fields so the Java helpers in app/chat2 can
 * read and write them.
 */
package cm.zd.la.ui.message.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import cm.zd.la.R
import cm.zd.la.databinding.ChatActivityBinding

import app.base.BaseVMActivity
import app.chat.launchInViewModelScope
import app.chat.setVisibilityIf
import app.chat2.getUser
import app.chat2.AudioChatViewModel
import app.chat2.MessageListAdapter
import app.core.NotificationHelper

import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.IMMessage

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatActivity : BaseVMActivity<ChatActivityBinding, AudioChatViewModel>(),
    MessageListAdapter.OnMessageActionListener {

    companion object {
        @JvmStatic
        fun start(context: Context?, userId: Long) {
            val intent = Intent(context, ChatActivity::class.java).apply {
                // REORDER_TO_FRONT brings an existing ChatActivity forward instead of stacking a
                // new one, so a second start arrives in onNewIntent.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                putExtra("userId", userId)
            }
            context?.startActivity(intent)
        }

        /**
         * Record panel states: 0 is idle, 1 is the release-to-cancel hint, 2 is the too-short
         * hint, and 3 is the step that state 2 moves to after 500 ms.
         */
        const val RECORD_STATE_IDLE = 0

        /** The binding, as the Java helpers in app/chat2 read it. */
        @JvmStatic
        fun bindingOf(activity: ChatActivity): ChatActivityBinding = activity.binding
    }

    val messageAdapter by lazy { MessageListAdapter(this) }
    /**
     * Holds the last item of the most recent non-empty page. Null means the next page is a first
     * load, which replaces the whole list.
     */
    @JvmField var lastMessage: IMMessage? = null

    @JvmField var isRecording = false

    @JvmField var isPaused = false
    @JvmField var isInputLocked = false

    @JvmField var slideDistance = 0f

    @JvmField var lastTimestamp = 0L
    /**
     * Set at construction time and used as the base from which lastTimestamp is measured.
     */
    @JvmField var createdAtMillis = System.currentTimeMillis()

    /** The view model under the name the Java helpers in app/chat2 use. */
    fun getPresenter(): AudioChatViewModel = viewModel

    /** The app/chat2 observer of [mode] (0: the partner's screen with its handlers and first page, 3: a recorded audio path to send). */
    @Suppress("UNCHECKED_CAST")
    private fun chatObserver(mode: Int): androidx.lifecycle.Observer<Any?>? =
        app.chat2.ChatActivityObserver(this, mode) as androidx.lifecycle.Observer<Any?>

    /**
     * Built during construction, before onCreate runs, and registered on userInfoLiveData in
     * onCreate.
     */
    private val setUpObserver = chatObserver(0)

    override fun initData() {
        viewModel.apply {
            // A missing extra gives 0.
            val userId = intent.getLongExtra("userId", 0L)
            targetAccount = userId
            launchInViewModelScope {
                getUser(userId)
            }
            // Once the partner is loaded, ChatActivityObserver (mode 0, observing userInfoLiveData) sets the
            // screen up: handlers, the list and its first page. Until it is in the build, the list is set up
            // here as it does: newest at the bottom of a reversed list, older pages on load more.
            if (setUpObserver == null) {
                binding.list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@ChatActivity, 1, true)
                binding.list.adapter = messageAdapter
                messageAdapter.loadMoreModule.setOnLoadMoreListener { app.chat.ChatUtilsKt.launch(this, null, null, app.chat2.MessageListLoader(lastMessage, this, null), 3) }
                // Loads the first page right away; later pages come from the load-more listener
                // set just above.
                app.chat.ChatUtilsKt.launch(this, null, null, app.chat2.MessageListLoader(lastMessage, this, null), 3)
            }
        }
    }

    override fun onBackPressed() {
        // Back presses are ignored while input is locked.
        if (!isInputLocked) super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.apply {
            userInfoLiveData.observe(this@ChatActivity, { it?.let { user -> title = user.name } })
            messagesLiveData.observe(this@ChatActivity, { newMessages ->
                newMessages ?: return@observe

                val isFirstLoad = lastMessage == null
                // The run block after the semicolon is not part of the else branch, so it runs for
                // every page. An empty page ends load-more and any other page completes it. Only a
                // first load scrolls to position 0, which the reversed layout shows at the bottom.
                if (isFirstLoad) messageAdapter.setList(newMessages) else messageAdapter.addData(newMessages); run {
                    if (newMessages.isEmpty()) messageAdapter.loadMoreModule.loadMoreEnd(false) else messageAdapter.loadMoreModule.loadMoreComplete()
                    if (isFirstLoad)
                        binding.list.scrollToPosition(0)
                }

                // An empty page returns here, so lastMessage keeps its earlier value. After an
                // empty first page it stays null, and the next page still replaces the list.
                lastMessage = newMessages.lastOrNull() ?: return@observe
                // shr 20 divides the millisecond difference by 1,048,576, rounding down. For
                // example, a message 3,000,000 ms after createdAtMillis gives 2.
                lastTimestamp = ((lastMessage?.time ?: return@observe) - createdAtMillis) shr 20
            })
            // A sent message goes in at position 0, which is the bottom of the reversed list, and
            // the list scrolls to it.
            sentMessageLiveData.observe(this@ChatActivity, { it?.let { messageAdapter.addData(0, it); binding.list.scrollToPosition(0) } })
            // Each delivered record path first resets the record panel to idle.
            recordPathLiveData.observe(this@ChatActivity, { updateRecordState(RECORD_STATE_IDLE) })
            // The partner's screen set-up, and sending each recorded audio file (ChatActivityObserver).
            setUpObserver?.let { userInfoLiveData.observe(this@ChatActivity, it) }
            chatObserver(3)?.let { recordPathLiveData.observe(this@ChatActivity, it) }
            onPushReceived = { binding.push.enqueue(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.push.pause = false
        // Marks this partner as the chatting account while the screen is visible; onPause clears
        // it with MSG_CHATTING_ACCOUNT_NONE.
        NotificationHelper.updateChattingAccount(viewModel.targetAccount.toString())
    }

    fun updateRecordState(state: Int) {
        when (state) {
            RECORD_STATE_IDLE -> {
                // Idle stops any playing audio and restores the mic image and the slide-to-cancel
                // text for the next recording.
                onAction()
                binding.recordTab.setVisibilityIf { false }
                binding.recordImage.setImageResource(R.drawable.ic_record_mic)
                binding.recordText.setText(R.string.message_record_cancel_slide)
            }

            1 -> {
                binding.recordImage.setImageResource(R.drawable.ic_record_delete)
                binding.recordText.setText(R.string.message_record_cancel_release)
            }

            2 -> {
                binding.recordImage.setImageResource(R.drawable.ic_record_info)
                binding.recordText.setText(R.string.message_record_short)
                // Hide the record panel shortly after showing the "too short" hint
                MainScope().launch {
                    delay(500)
                    updateRecordState(3)
                }
            }

            3 -> binding.recordTab.setVisibilityIf { true }
        }
    }

    override fun onPlayAudio(msgId: String, holder: ImageView) =
        viewModel.togglePlayback(this, true, msgId, holder)

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback and recording so that neither outlives the screen.
        viewModel.togglePlayback(this, false, null, null)
        viewModel.toggleRecording(this, false, true)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // If the new intent is for the same user as the current one, the screen and its list are
        // left as they are.
        if (intent?.getLongExtra("userId", 0L) == getIntent().getLongExtra("userId", 0L)) return
        setIntent(intent)
        viewModel.apply {
            togglePlayback(this@ChatActivity, false, null, null)
            toggleRecording(this@ChatActivity, false, true)
        }
        // Cleared so the next page replaces the old partner's list instead of being appended to
        // it.
        lastMessage = null
        initData()
    }

    override fun onPause() {
        super.onPause()
        binding.push.pause = true
        NotificationHelper.updateChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE)
    }

    /**
     * Listener callback from MessageListAdapter that only stops playback; the idle record state
     * reuses it.
     */
    override fun onAction() {
        viewModel.togglePlayback(this, false, null, null)
    }

}
