/*
 * Serves many LiveData streams of the room screen with one observer class. The kind given at
 * construction selects a branch in onChanged, and that branch casts the value to the type it
 * expects and updates the RoomActivity. Kind 0 does the first room setup: message list, input and
 * button listeners, and entering the NIM chat room. The other kinds handle later room updates, mic
 * seats, messages, entry banners, kicks, mutes, invitations, animations and level dialogs. An
 * observer must be registered on the stream that matches its kind, because a value of another type
 * throws ClassCastException at the cast.
 */
package app.room2;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;
import cm.zd.la.databinding.RoomActivityBinding;
import app.ui.room.RoomActivity;
import cm.zd.la.view.ComboView;
import cm.zd.la.view.EnterView;
import cm.zd.la.view.RoomMicView;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.opensource.svgaplayer.SVGAImageView;

import app.chat2.InputEditorActionListener;
import app.model2.Extra;
import app.model2.Game;
import app.model2.Room;
import app.model2.Command;
import app.model2.RoomLevel;
import app.model2.RoomMessage;
import app.model2.RoomMessageEmoji;
import app.model2.RoomMessageGift;
import app.model2.RoomUser;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.chat.UiUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import util3.ArgChecks;

// Each kind handles a different room event stream of the activity.
public final class RoomEventObserver implements Observer {
  /**
   * Any value other than 0 to 12 falls into the default branch, which expects a RoomLevel.
   */
  public final int kind;
  public final RoomActivity activity;

  public RoomEventObserver(RoomActivity activity, int kind) {
    this.kind = kind;
    switch (kind) {
      default:
            this.activity = activity;
    }
  }

  @Override
  public final void onChanged(Object obj) {
    switch (kind) {
      case 0: {
        RoomActivity activity = this.activity;
        Room room = (Room) obj;
        int i = RoomActivity.DEFAULT_INDEX;
        ArgChecks.checkParamNotNull(activity, "this$0");
        ArgChecks.checkNotNullWithMessage(room, "it");
        // The room is stored on the activity before bindRoom and the listener setup below run.
        activity.room = room;
        LinearLayout content = ((RoomActivityBinding) activity.getBinding()).content;
        ArgChecks.checkNotNullWithMessage(content, "binding.content");
        ImageLoader.setVisibilityIf(content, false, ContentHiddenPredicate.INSTANCE);
        activity.bindRoom();
        ((RoomActivityBinding) activity.getBinding()).list.setOnTouchListener(new InputTouchListener(activity, 1));
        RecyclerView list = ((RoomActivityBinding) activity.getBinding()).list;
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        // Reverse layout puts adapter position 0 at the bottom, so messages inserted at index 0
        // appear as the newest line, and smoothScrollToPosition(0) follows them.
        manager.setReverseLayout(true);
        list.setLayoutManager(manager);
        ((RoomActivityBinding) activity.getBinding()).list.setAdapter(activity.getMessageSender());
        ((RoomActivityBinding) activity.getBinding()).container.setOnTouchListener(new InputTouchListener(activity, 0));
        ((RoomActivityBinding) activity.getBinding()).speaker.setOnClickListener(new RoomActionClickListener(activity, 5));
        ((RoomActivityBinding) activity.getBinding()).input.setOnEditorActionListener(new InputEditorActionListener(activity));
        ((RoomActivityBinding) activity.getBinding()).gift.setOnClickListener(new RoomActionClickListener(activity, 6));
        ((RoomActivityBinding) activity.getBinding()).more.setOnClickListener(new RoomActionClickListener(activity, 7));
        ((RoomActivityBinding) activity.getBinding()).emoji.setOnClickListener(new RoomActionClickListener(activity, 8));
        RoomViewModel viewModel = activity.getViewModel();
        Objects.requireNonNull(viewModel);
        // Enters the chat room by the room's chat id, and EnterRoomCallback receives the result
        // together with the view model.
        ChatUtilsKt.getRoomService(viewModel).enterChatRoomEx(new com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData(room.getChatId()), 3).setCallback(new EnterRoomCallback(viewModel));
        return;
      }
      case 1: {
        RoomActivity activity = this.activity;
        RoomUser user = (RoomUser) obj;
        int i = RoomActivity.DEFAULT_INDEX;
        ArgChecks.checkParamNotNull(activity, "this$0");
        ArgChecks.checkNotNullWithMessage(user, "it");
        String mountAnimation = user.getMountAnimation();
        int mountSize = user.getMountSize();
        Extra extra = user.getExtra();
        // The rank is passed only when the user has extra data; otherwise it is null.
        ChatUtilsKt.showAnimation(mountAnimation, activity, mountSize, true,
            extra == null ? null : Integer.valueOf(extra.getRank()), user.getAvatar(), user.getFrame());
        EnterView enterView = ((RoomActivityBinding) activity.getBinding()).enter;
        Objects.requireNonNull(enterView);
        // Only users whose gradient has at least two colors get the enter banner
        if (user.getExtra() != null && user.getExtra().getType() > 0) {
          // Splits on commas and drops blank parts, so "#a,,#b" gives two colors and "#a, " gives
          // only one.
          Iterable parts = kotlin.text.StringsKt.split(user.getExtra().getGradient(), new String[]{","}, false, 0);
          ArrayList colors = new ArrayList<>();
          for (Object part : parts) {
            if (!kotlin.text.StringsKt.isBlank((String) part)) {
              colors.add(part);
            }
          }
          if (colors.size() >= 2) {
            // Qualifying users are appended at the end of the enter view's queue, behind any
            // earlier entries.
            enterView.getQueue().addLast(user);
          }
        }
        String string = activity.getString(R.string.message_room_enter_welcome, user.getName());
        ArgChecks.checkNotNullWithMessage(string, "getString(R.string.messa\u2026enter_welcome, user.name)");
        Spannable spannable = SpannableString.valueOf(string);
        ArgChecks.checkNotNullWithMessage(spannable, "valueOf(this)");
        // Finds the name inside the formatted welcome text so that only the name is colored.
        int start = kotlin.text.StringsKt.indexOf(spannable, user.getName(), 0, false);
        int end = user.getName().length() + start;
        kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(start, end);
        // The span runs from start to range.getLast(), which equals end; for a name "Ann" found at
        // offset 8 it covers 8 to 11, exactly the three letters.
        spannable.setSpan(new ForegroundColorSpan(activity.getColor(R.color.green)), range.getFirst(), range.getLast(), 17);
        // The welcome line is inserted as a type 1 message whose body is the Spannable, at the
        // newest position.
        activity.getMessageSender().addData(0, new RoomMessage(1, null, spannable));
        ((RoomActivityBinding) activity.getBinding()).list.smoothScrollToPosition(0);
        RoomJobsKt.launchShowEnter(user, activity);
        return;
      }
      case 2: {
        RoomActivity activity = this.activity;
        List list = (List) obj;
        int i = RoomActivity.DEFAULT_INDEX;
        ArgChecks.checkParamNotNull(activity, "this$0");
        ArgChecks.checkNotNullWithMessage(list, "it");
        // The value is a list of ids of users who are speaking. A seat plays the speaking
        // animation only when it is taken, is not already animating, and its user's id is in the
        // list.
        for (RoomMicView micView : activity.getMicViews()) {
          Objects.requireNonNull(micView);
          // Seats whose animation is still running are skipped, so repeated updates do not restart
          // it.
          if (micView.status == RoomMicView.MicStatus.TAKE && !micView.binding.speaking.isAnimating()) {
            RoomUser user = micView.user;
            // The id is boxed as a Long for the lookup, and an empty seat yields null, which
            // matches only if the list contains null.
            if (list.contains(user == null ? null : Long.valueOf(user.getId()))) {
              SVGAImageView speaking = micView.binding.speaking;
              ArgChecks.checkNotNullWithMessage(speaking, "binding.speaking");
              ImageLoader.playSvga(speaking, "speaking", null);
            }
          }
        }
        return;
      }
      case 3: {
        RoomActivity activity = this.activity;
        Game game = (Game) obj;
        int i = RoomActivity.DEFAULT_INDEX;
        ArgChecks.checkParamNotNull(activity, "this$0");
        // No null check is made here, so a null game is handed to updateGameIcon as delivered.
        activity.updateGameIcon(game);
        return;
      }
      case 4: {
        RoomActivity activity = this.activity;
        RoomMessageEmoji emojiMessage = (RoomMessageEmoji) obj;
        int i = RoomActivity.DEFAULT_INDEX;
        ArgChecks.checkParamNotNull(activity, "this$0");
        ArgChecks.checkNotNullWithMessage(emojiMessage, "it");
        RoomMicView found = null;
        // Takes the first mic seat whose user id equals the emoji sender's id, and break stops the
        // search there. If no seat matches, nothing is played.
        Iterator<RoomMicView> iterator = activity.getMicViews().iterator();
        while (iterator.hasNext()) {
          RoomMicView next = iterator.next();
          RoomUser user = next.getUser();
          if (user != null && user.getId() == emojiMessage.getUserId()) {
            found = next;
            break;
          }
        }
        RoomMicView micView = found;
        if (micView != null) {
          int emoji = emojiMessage.getEmoji();
          // Emoji codes 1, 2 and 3 use the built-in effects "emoji1" to "emoji3". Any other code
          // uses the message's animation path appended to a fixed remote prefix. EmojiSendAction
          // is handed to playEffect along with the effect.
          micView.playEffect(emoji != 1
              ? emoji != 2
              ? emoji != 3 ? ArgChecks.concatObject("https://cdn.media.example/", emojiMessage.getAnimation()) : "emoji3"
              : "emoji2" : "emoji1", new EmojiSendAction(activity, emojiMessage));
        }
        return;
      }
      case 5: {
        RoomActivity activity = this.activity;
        Room room = (Room) obj;
        int i = RoomActivity.DEFAULT_INDEX;
        ArgChecks.checkParamNotNull(activity, "this$0");
        ArgChecks.checkNotNullWithMessage(room, "it");
        // Unlike kind 0, a later room update only stores the room and rebinds it, without entering
        // the chat room again or resetting listeners.
        activity.room = room;
        activity.bindRoom();
        return;
      }
      case 6: {
        RoomActivity activity = this.activity;
        Map map = (Map) obj;
        int i = RoomActivity.DEFAULT_INDEX;
        ArgChecks.checkParamNotNull(activity, "this$0");
        ArgChecks.checkNotNullWithMessage(map, "it");
        // Mic seats are updated from the map first, then the extra panel is rebound with false.
        activity.updateMics(map);
        activity.bindExtraPanel(false);
        return;
      }
      case 7: {
        RoomActivity activity = this.activity;
        List list = (List) obj;
        int i = RoomActivity.DEFAULT_INDEX;
        ArgChecks.checkParamNotNull(activity, "this$0");
        ArgChecks.checkNotNullWithMessage(list, "it");
        // Shows at most the first six users; a shorter list is passed whole.
        activity.bindAvatars(kotlin.collections.CollectionsKt.take(list, 6));
        return;
      }
      case 8: {
        Activity activity = this.activity;
        Integer type = (Integer) obj;
        int i = RoomActivity.DEFAULT_INDEX;
        ArgChecks.checkParamNotNull(activity, "this$0");
        ArgChecks.checkNotNullWithMessage(type, "it");
        // Type 1 shows the kick message, and any other type shows the permanent kick message.
        String string = activity.getString(type.intValue() == 1 ? R.string.room_kicked
            : R.string.room_kicked_permanently);
        ArgChecks.checkNotNullWithMessage(string, "getString(if (type == 1)\u2026.room_kicked_permanently)");
        UiUtilsKt.showToast(activity, string);
        // The activity finishes right after the toast is shown.
        activity.finish();
        return;
      }
      case 9: {
        Activity activity = this.activity;
        ChatRoomMember chatRoomMember = (ChatRoomMember) obj;
        int i = RoomActivity.DEFAULT_INDEX;
        ArgChecks.checkParamNotNull(activity, "this$0");
        ArgChecks.checkNotNullWithMessage(chatRoomMember, "it");
        if (chatRoomMember.isTempMuted()) {
          Object[] args = new Object[1];
          long currentTimeMillis = System.currentTimeMillis();
          // The mute duration is multiplied by 1000 and added to the current time in milliseconds.
          // A duration of 600 therefore ends the mute 600000 ms from now, shown as month/day
          // hours:minutes.
          args[0] = ChatUtilsKt.formatDate(chatRoomMember.getTempMuteDuration() * 1000 + currentTimeMillis, "MM/dd HH:mm");
          String string = activity.getString(R.string.room_forbidden, args);
          ArgChecks.checkNotNullWithMessage(string, "getString(R.string.room_\u2026uration * 1000).toTime())");
          UiUtilsKt.showDialog(activity, new MessageDialogSheet(string));
        } else {
          // A member who is no longer muted gets a toast instead of the dialog.
          UiUtilsKt.showToast(activity, R.string.room_forbidden_removed);
        }
        return;
      }
      case 10: {
        RoomActivity activity = this.activity;
        RoomMessage roomMessage = (RoomMessage) obj;
        int i = RoomActivity.DEFAULT_INDEX;
        ArgChecks.checkParamNotNull(activity, "this$0");
        RoomMessageAdapter adapter = activity.getMessageSender();
        ArgChecks.checkNotNullWithMessage(roomMessage, "it");
        // Every message goes in at the newest position before the gift check below.
        adapter.addData(0, roomMessage);
        ((RoomActivityBinding) activity.getBinding()).list.smoothScrollToPosition(0);
        // Type 3 messages carry a RoomMessageGift, which is also appended to the combo view's
        // items.
        if (roomMessage.getType() == 3) {
          ComboView comboView = ((RoomActivityBinding) activity.getBinding()).combo;
          RoomMessageGift gift = (RoomMessageGift) roomMessage.getMessage();
          Objects.requireNonNull(comboView);
          ArgChecks.checkParamNotNull(gift, "combo");
          comboView.getItems().addLast(gift);
        }
        return;
      }
      case 11: {
        RoomActivity activity = this.activity;
        Command command = (Command) obj;
        int i = RoomActivity.DEFAULT_INDEX;
        ArgChecks.checkParamNotNull(activity, "this$0");
        ArgChecks.checkNotNullWithMessage(command, "it");
        // Commands for any room other than this activity's room are ignored.
        if (command.getRoomId() == activity.roomId) {
          int type = command.getType();
          String text;
          // Types 2, 3 and 4 select the mic, admin and join invitation texts, each formatted with
          // the command's name. Any other type gives an empty text, but the dialog is still shown.
          if (type != 2) {
            if (type != 3) {
              if (type != 4) {
                text = "";
              } else {
                text = activity.getString(R.string.invite_join, command.getName());
              }
            } else {
              text = activity.getString(R.string.invite_admin, command.getName());
            }
          } else {
            text = activity.getString(R.string.invite_mic, command.getName());
          }
          ArgChecks.checkNotNullWithMessage(text, "when (command.type) {\n  \u2026 else -> \"\"\n            }");
          UiUtilsKt.showDialog(activity, new MicInviteDialog(text, command, activity));
        }
        return;
      }
      case 12: {
        RoomActivity activity = this.activity;
        String str = (String) obj;
        int i = RoomActivity.DEFAULT_INDEX;
        ArgChecks.checkParamNotNull(activity, "this$0");
        // Plays the delivered animation at a fixed size of 100 with false, and without the rank,
        // avatar or frame that the mount animation in kind 1 passes.
        ChatUtilsKt.showAnimation(str, activity, 100, false, null, null, null);
        return;
      }
      default: {
        RoomActivity activity = this.activity;
        RoomLevel roomLevel = (RoomLevel) obj;
        int i = RoomActivity.DEFAULT_INDEX;
        ArgChecks.checkParamNotNull(activity, "this$0");
        ArgChecks.checkNotNullWithMessage(roomLevel, "it");
        // Opens a dialog for the delivered room level.
        UiUtilsKt.showDialog(activity, new RoomLevelDialog(roomLevel));
        return;
      }
    }
  }
}
