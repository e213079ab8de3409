/*
 * Sends a chosen emoticon to the room's chat room as a custom message. A random result is drawn
 * according to the emoticon type. The message body is an empty attachment, and the content travels
 * in nine extension fields: a fixed type of 202, the emoticon type, animation and result, and the
 * sender's id, role, VIP level, icon and colour read from AppPrefs. Delivery is reported through a
 * callback built with a ChatExtensionHandler on the current view model.
 */
package app.room2;

import app.ui.room.RoomActivity;

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import kotlin.Pair;
import kotlin.Unit;
import app.chat.ChatRoomSendCallback;
import app.chat.ChatUtilsKt;
import app.chat.EmptyAttachment;
import collect.MapUtils;
import app.core.AppPrefs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.Emoji;
import app.model2.Extra;
import app.model2.RoomUser;
import random.RandomSource;
import randomext.RandomRanges;
import ranges.IntRange;

public final class EmoticonSendAction extends Lambda implements Function1 {

    public final RoomActivity activity;

    public EmoticonSendAction(RoomActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Emoji it = (Emoji) obj;
        RoomViewModel viewModel = RoomActivity.getViewModel(this.activity);
        ChatRoomService chatRoomService = ChatUtilsKt.getChatRoomService(viewModel);
        String chatId = viewModel.chatRoomId;
        ChatExtensionHandler listener = new ChatExtensionHandler(viewModel);
        int type = it.getType();
        // The random result range depends on the emoticon type; other types send 0
        int result = 0;
        // Traced by branch order: type 1 draws with bounds 1 and 3, type 2 reaches the final else
        // and draws with bounds 1 and 6, and type 3 draws with bounds 0 and 999.
        if (type == 1) {
            RandomSource.Default random = RandomSource.DEFAULT;
            IntRange range = new IntRange(1, 3);
            result = RandomRanges.nextInt(random, range);
        } else if (type != 2) {
            if (type == 3) {
                RandomSource.Default random = RandomSource.DEFAULT;
                IntRange range = new IntRange(0, 999);
                result = RandomRanges.nextInt(random, range);
            }
        } else {
            RandomSource.Default random = RandomSource.DEFAULT;
            IntRange range = new IntRange(1, 6);
            result = RandomRanges.nextInt(random, range);
        }
        ChatRoomMessage createChatRoomCustomMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatId, EmptyAttachment.EMPTY);
        Pair[] pairs = new Pair[9];
        // The fixed 202 tags the extension, and because the message itself holds only
        // EmptyAttachment, every emoticon detail has to travel in these pairs.
        pairs[0] = new Pair<>("type", 202);
        pairs[1] = new Pair<>("emoticonType", it.getType());
        pairs[2] = new Pair<>("emoticonSvga", it.getAnimation());
        pairs[3] = new Pair<>("emoticonResult", result);
        AppPrefs prefs = AppPrefs.INSTANCE;
        Long userId = prefs.getUserId();
        pairs[4] = new Pair<>("emoticonUid", userId);
        RoomUser user = prefs.getUser();
        // Each user-derived field becomes null when AppPrefs has no cached user, and the message
        // is still sent with those nulls.
        Integer role = user == null ? null : Integer.valueOf(user.getRole());
        pairs[5] = new Pair<>("emoticonRole", role);
        RoomUser user2 = prefs.getUser();
        Integer vip = user2 == null ? null : Integer.valueOf(user2.getVip());
        pairs[6] = new Pair<>("emoticonAristocraticType", vip);
        RoomUser user3 = prefs.getUser();
        Extra extra;
        String icon;
        if (user3 != null && (extra = user3.getExtra()) != null) {
            icon = extra.getIcon();
        } else {
            icon = null;
        }
        pairs[7] = new Pair<>("emoticonAristocraticImg", icon);
        RoomUser user4 = prefs.getUser();
        String vipColor = user4 != null ? user4.getVipColor() : null;
        pairs[8] = new Pair<>("emoticonAristocraticColor", vipColor);
        createChatRoomCustomMessage.setRemoteExtension(MapUtils.mapOf(pairs));
        // The false argument sends this as a new message rather than a resend, and the callback is
        // given both the handler and this message.
        chatRoomService.sendMessage(createChatRoomCustomMessage, false).setCallback(new ChatRoomSendCallback(listener, createChatRoomCustomMessage));
        return Unit.INSTANCE;
    }
}
