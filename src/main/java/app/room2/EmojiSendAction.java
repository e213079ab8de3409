/*
 * Zero-argument action built for one emoji message. When invoked, it looks up the activity's
 * RoomViewModel and, for emoji codes 1 through 3, asks the chat-room service for the sender's
 * member record, passing the view model and the emoji to a MemberEnterHandler that receives the
 * result.
 */
package app.room2;

import app.chat.ChatUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.model2.RoomMessageEmoji;
import app.ui.room.RoomActivity;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

import java.util.Objects;

public final class EmojiSendAction extends Lambda implements Function0 {
    public final RoomActivity activity;
    public final RoomMessageEmoji emojiInfo;

    @Override
    public Object invoke() {
        boolean inRange;
        // The view model is fetched at invoke time, not at construction, so the activity's current
        // model is used.
        RoomViewModel viewModel = RoomActivity.viewModelOf(activity);
        RoomMessageEmoji roomMessageEmoji = emojiInfo;
        Objects.requireNonNull(viewModel);
        ArgChecks.checkParamNotNull(roomMessageEmoji, "emoji");
        int emoji = roomMessageEmoji.getEmoji();
        // Half-open range check: emoji 1, 2 and 3 pass; 0 and 4 fall through, and nothing is
        // fetched.
        if (1 <= emoji && emoji < 4) {
            inRange = true;
        } else {
            inRange = false;
        }
        if (inRange) {
            // The lookup is keyed by the view model's chatRoomId and the emoji sender's user id;
            // any other emoji value skips it and the action still returns Unit.
            ChatUtilsKt.fetchRoomMember(ChatUtilsKt.getChatRoomService(viewModel), viewModel.chatRoomId, roomMessageEmoji.getUserId(), new MemberEnterHandler(viewModel, roomMessageEmoji));
        }
        return Unit.INSTANCE;
    }

    public EmojiSendAction(RoomActivity activity, RoomMessageEmoji emojiInfo) {
        super(0);
        this.activity = activity;
        this.emojiInfo = emojiInfo;
    }
}
