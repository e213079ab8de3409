/*
 * Bridges the chat screen and its view model: one class serves as LiveData observer and as the
 * load-more refresh callback, with the mode field choosing what onChanged does. Mode 0 takes a
 * RoomUser, wires the toolbar, input bar, list and click handlers, then starts the first history
 * load; mode 1 puts a loaded page into the adapter; mode 2 inserts one message; other modes send a
 * recorded audio path. Paging loops through onRefresh, which stores the adapter's last message as
 * anchor and launches MessageListLoader.
 */
package app.chat2;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;


import cm.zd.la.R;
import cm.zd.la.databinding.ChatActivityBinding;
import cm.zd.la.ui.message.chat.ChatActivity;
import cm.zd.la.view.ToolbarView;

import collections.ListUtils;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.core.AppPrefs;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import listener.RefreshListener;
import loadmore.LoadMoreController;
import app.model2.RoomUser;

import java.io.File;
import java.util.List;

import util3.ArgChecks;

public final class ChatActivityObserver implements Observer, RefreshListener {

    /**
     * Branch selector for onChanged: 0 user setup, 1 message page, 2 single message, anything else
     * (including the 4 used for the refresh listener) an audio path. Each branch casts the value
     * to its own type, so an instance must observe data of the matching type or the cast throws
     * ClassCastException.
     */
    public final int mode;
    public final ChatActivity activity;

    @Override
    public void onRefresh() {
        ChatActivity chatActivity = activity;
        int idleState = ChatActivity.RECORD_STATE_IDLE;
        ArgChecks.checkParamNotNull(chatActivity, "this$0");
        // The adapter's last item becomes the paging anchor; because it is stored on the activity,
        // a non-null anchor also makes mode 1 append the next page instead of replacing the list.
        chatActivity.lastMessage = ListUtils.last(chatActivity.getMessageAdapter().getData());
        AudioChatViewModel presenter = chatActivity.getPresenter();
        IMMessage lastMessage = chatActivity.lastMessage;

        // The loader does not return the page; it posts it to the presenter's messagesLiveData, so
        // the result arrives later through that LiveData's observers.
        ChatUtilsKt.launchInViewModelScope(presenter, null, null, new MessageListLoader(lastMessage, presenter, null), 3);
    }

    @Override
    public void onChanged(Object value) {
        switch (mode) {
            case 0: {
                ChatActivity chatActivity = activity;
                RoomUser user = (RoomUser) value;
                int idleState = ChatActivity.RECORD_STATE_IDLE;
                ArgChecks.checkParamNotNull(chatActivity, "this$0");
                ArgChecks.checkNotNullWithMessage(user, "it");
                FrameLayout rootLayout = ((ChatActivityBinding) chatActivity.getBinding()).root;
                ArgChecks.checkNotNullWithMessage(rootLayout, "binding.root");

                // Each setVisibilityIf call below decides a view's visibility from the predicate
                // it receives; the root gets the fixed AlwaysFalse, the other views predicates
                // built from this user.
                ImageLoader.setVisibilityIf(rootLayout, false, AlwaysFalse.INSTANCE);
                LinearLayout inputRoot = ((ChatActivityBinding) chatActivity.getBinding()).input.root;
                ArgChecks.checkNotNullWithMessage(inputRoot, "binding.input.root");

                ImageLoader.setVisibilityIf(inputRoot, false, new IsNonFriendBelowVip4(user));
                FrameLayout addLayout = ((ChatActivityBinding) chatActivity.getBinding()).add;
                ArgChecks.checkNotNullWithMessage(addLayout, "binding.add");

                // The add button uses UserRoomClickListener with code 0 and the home button code
                // 1; the room layout uses the two-argument form.
                ImageLoader.setVisibilityIf(addLayout, false, new IsVipOrFriendOrSelf(user));
                ((ChatActivityBinding) chatActivity.getBinding()).add.setOnClickListener(new UserRoomClickListener(chatActivity, user,  0));
                ToolbarView toolbarView = ((ChatActivityBinding) chatActivity.getBinding()).toolbar;
                // Title rule: if the user's id as a string equals the service account stored in
                // AppPrefs, the contact-service string formatted with the app name is shown,
                // otherwise the user's name. For example id 1000 with stored "1000" shows the
                // service title; a null stored value never matches.
                String title = ArgChecks.equalsNullSafe(String.valueOf(user.getId()), AppPrefs.INSTANCE.getNimService()) ? chatActivity.getString(R.string.message_contact_service, chatActivity.getString(R.string.app_name)) : user.getName();
                ArgChecks.checkNotNullWithMessage(title, "if (user.id.toString() =\u2026app_name)) else user.name");

                toolbarView.setTitle(title);
                ImageView homeView = ((ChatActivityBinding) chatActivity.getBinding()).home;
                ArgChecks.checkNotNullWithMessage(homeView, "binding.home");

                ImageLoader.setVisibilityIf(homeView, false, new IsInSpecialAccounts(user));
                ((ChatActivityBinding) chatActivity.getBinding()).home.setOnClickListener(new UserRoomClickListener(chatActivity, user,  1));
                LinearLayout roomLayout = ((ChatActivityBinding) chatActivity.getBinding()).room;
                ArgChecks.checkNotNullWithMessage(roomLayout, "binding.room");

                ImageLoader.setVisibilityIf(roomLayout, false, new IsRoomRestricted(user));
                ((ChatActivityBinding) chatActivity.getBinding()).room.setOnClickListener(new UserRoomClickListener(user, chatActivity));
                ((ChatActivityBinding) chatActivity.getBinding()).closeButton.setOnClickListener(new ChatToolbarClickListener(chatActivity, 0));
                LoadMoreController loadMoreController = chatActivity.getMessageAdapter().getLoadMoreController();
                loadMoreController.refreshListener = new ChatActivityObserver(chatActivity, 4);
                // Load-more is enabled after its listener is set. The list then gets a vertical
                // layout with reverseLayout true, so adapter position 0 is drawn at the bottom,
                // where mode 2 inserts new messages.
                loadMoreController.setLoadMoreEnabled(true);
                ((ChatActivityBinding) chatActivity.getBinding()).list.setLayoutManager(new LinearLayoutManager(chatActivity, 1, true));
                ((ChatActivityBinding) chatActivity.getBinding()).list.setAdapter(chatActivity.getMessageAdapter());
                ((ChatActivityBinding) chatActivity.getBinding()).list.setOnTouchListener(new RecordTouchListener(chatActivity, 1));
                ((ChatActivityBinding) chatActivity.getBinding()).input.input.setOnEditorActionListener(new InputEditorActionListener(chatActivity));
                // Toggle, gift and image buttons each get a visibility predicate from the same
                // user; their clicks go to ChatToolbarClickListener with codes 1, 2 and 3, code 0
                // being the close button.
                ImageView toggleView = ((ChatActivityBinding) chatActivity.getBinding()).input.toggle;
                ArgChecks.checkNotNullWithMessage(toggleView, "binding.input.toggle");

                ImageLoader.setVisibilityIf(toggleView, false, new IsCurrentUserPredicate(user));
                ((ChatActivityBinding) chatActivity.getBinding()).input.toggle.setOnClickListener(new ChatToolbarClickListener(chatActivity, 1));
                ((ChatActivityBinding) chatActivity.getBinding()).input.gift.setOnClickListener(new ChatToolbarClickListener(chatActivity, 2));
                ImageView giftView = ((ChatActivityBinding) chatActivity.getBinding()).input.gift;
                ArgChecks.checkNotNullWithMessage(giftView, "binding.input.gift");

                ImageLoader.setVisibilityIf(giftView, false, new IsCurrentUserPredicate2(user));
                ImageView imageButton = ((ChatActivityBinding) chatActivity.getBinding()).input.image;
                ArgChecks.checkNotNullWithMessage(imageButton, "binding.input.image");

                ImageLoader.setVisibilityIf(imageButton, false, new IsCurrentUserPredicate3(user));
                ((ChatActivityBinding) chatActivity.getBinding()).input.image.setOnClickListener(new ChatToolbarClickListener(chatActivity, 3));
                ((ChatActivityBinding) chatActivity.getBinding()).input.hint.setOnTouchListener(new RecordTouchListener(chatActivity, 0));
                AudioChatViewModel presenter = chatActivity.getPresenter();
                IMMessage lastMessage = chatActivity.lastMessage;

                // With lastMessage still null, MessageListLoader queries from the current time and
                // mode 1 replaces the adapter contents with that page.
                ChatUtilsKt.launchInViewModelScope(presenter, null, null, new MessageListLoader(lastMessage, presenter, null), 3);
                return;
            }
            case 1: {
                ChatActivity chatActivity = activity;
                List list = (List) value;
                int idleState = ChatActivity.RECORD_STATE_IDLE;
                ArgChecks.checkParamNotNull(chatActivity, "this$0");
                ArgChecks.checkNotNullWithMessage(list, "it");
                // A null anchor marks the first page, which replaces the adapter contents; once
                // onRefresh has stored a non-null anchor, later pages are appended after the
                // existing items.
                if (chatActivity.lastMessage == null) {
                    chatActivity.getMessageAdapter().replaceItems(list);
                } else {
                    chatActivity.getMessageAdapter().appendItems(list);
                }
                boolean isEmpty = list.isEmpty();
                LoadMoreController loadMoreController = chatActivity.getMessageAdapter().getLoadMoreController();
                // Paging state follows the page size: an empty list calls finish on the controller
                // with false, any non-empty list calls startLoading.
                if (isEmpty) {

                    LoadMoreController.finish(loadMoreController, false, 1, null);
                } else {

                    loadMoreController.startLoading();
                    return;
                }
                return;
            }
            case 2: {
                ChatActivity chatActivity = activity;
                IMMessage message = (IMMessage) value;
                int idleState = ChatActivity.RECORD_STATE_IDLE;
                ArgChecks.checkParamNotNull(chatActivity, "this$0");
                MessageListAdapter messageAdapter = chatActivity.getMessageAdapter();
                ArgChecks.checkNotNullWithMessage(message, "it");

                // Index 0 is the bottom of the reversed list, so the new message appears next to
                // the input and the smooth scroll brings it into view.
                messageAdapter.insertItem(0, message);
                ((ChatActivityBinding) chatActivity.getBinding()).list.smoothScrollToPosition(0);
                return;
            }
            default: {
                ChatActivity chatActivity = activity;
                String path = (String) value;
                int idleState = ChatActivity.RECORD_STATE_IDLE;
                ArgChecks.checkParamNotNull(chatActivity, "this$0");
                if (path != null) {
                    // The receiver is the presenter's targetAccount converted to a string, in a
                    // peer-to-peer session.
                    String sessionId = String.valueOf(((AudioChatViewModel) chatActivity.getPresenter()).targetAccount);
                    SessionTypeEnum sessionType = SessionTypeEnum.P2P;
                    File file = new File(path);
                    // Duration is read from the activity's lastTimestamp when the path arrives, so
                    // it has to describe the recording that produced this path.
                    long duration = chatActivity.lastTimestamp;

                    IMMessage message = MessageBuilder.createAudioMessage(sessionId, sessionType, file, duration);
                    AudioChatViewModel presenter = chatActivity.getPresenter();
                    ArgChecks.checkNotNullWithMessage(message, "message");

                    presenter.sendMessage2(message);
                }
                return;
            }
        }
    }

    public ChatActivityObserver(ChatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
