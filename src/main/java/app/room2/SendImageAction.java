/*
 * Sends the first picked image to the room's chat room. The image goes through ImageCompressor
 * with an 800 by 800 bound and is written as JPEG at quality 80 under its original file name. It
 * is then sent as an image message whose extension carries the sender's role, VIP level, icon and
 * colour from AppPrefs. Delivery is reported to a ChatRoomSendRetryCallback built with a
 * ChatMessageEventHandler for the view model.
 */
package app.room2;

import android.content.Context;
import android.graphics.Bitmap;

import app.ui.room.RoomActivity;

import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import app.chat.ChatRoomSendRetryCallback;
import app.chat.ChatUtilsKt;
import collect.ListUtils;
import collect.MapUtils;
import app.core.AppPrefs;
import kotlin.jvm.functions.Function1;
import image.ImageCompressor;
import kotlin.jvm.internal.Lambda;
import picker.MediaItem;
import app.model2.Extra;
import app.model2.RoomUser;
import runtime.StringJoin;

public final class SendImageAction extends Lambda implements Function1 {

    public final RoomActivity activity;

    public SendImageAction(RoomActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            List it = (List) obj;
            RoomViewModel viewModel = RoomActivity.getViewModel(this.activity);
            // Only the first picked item is used, and the rest of the list is ignored.
            String path = ((MediaItem) ListUtils.first(it)).path;
            ChatRoomService chatRoomService = ChatUtilsKt.getChatRoomService(viewModel);
            Context context = viewModel.activity;
            String chatId = viewModel.chatRoomId;
            ChatMessageEventHandler listener = new ChatMessageEventHandler(viewModel);
            // The view model's activity serves as the Context for the cache path; when it is null,
            // the method returns without writing or sending anything.
            if (context != null) {
                // The picked image is scaled down into the cache "images" folder before sending
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                StringBuilder builder = new StringBuilder().append(context.getCacheDir().getPath());
                String separator = File.separator;
                String imagesDir = androidx.activity.b_2.a(builder, separator, "images");
                File file = new File(path);
                // Example: a pick named photo.jpg is written to imagesDir, a separator and
                // photo.jpg, so a later pick with the same name overwrites the earlier copy.
                String targetPath = StringJoin.join(imagesDir, separator, file.getName());
                File parentFile = new File(targetPath).getParentFile();
                // The folder is created on first use so that opening the output stream does not
                // fail on a missing directory.
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(targetPath);
                    ImageCompressor.compress(file, 800, 800).compress(compressFormat, 80, fileOutputStream);
                } finally {
                    if (fileOutputStream != null) {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    }
                }
                // The message is built from the compressed copy, not from the original pick.
                ChatRoomMessage createChatRoomImageMessage = ChatRoomMessageBuilder.createChatRoomImageMessage(chatId, new File(targetPath), null);
                // These are the same user fields as in the emoticon message, but under snake_case
                // keys without the emoticon prefix.
                Pair[] pairs = new Pair[4];
                AppPrefs prefs = AppPrefs.INSTANCE;
                RoomUser user = prefs.getUser();
                Integer role = user == null ? null : Integer.valueOf(user.getRole());
                pairs[0] = new Pair<>("role", role);
                RoomUser user2 = prefs.getUser();
                Integer vip = user2 == null ? null : Integer.valueOf(user2.getVip());
                pairs[1] = new Pair<>("aristocratic_type", vip);
                RoomUser user3 = prefs.getUser();
                Extra extra;
                String icon;
                if (user3 != null && (extra = user3.getExtra()) != null) {
                    icon = extra.getIcon();
                } else {
                    icon = null;
                }
                pairs[2] = new Pair<>("aristocratic_img", icon);
                RoomUser user4 = prefs.getUser();
                String vipColor = user4 != null ? user4.getVipColor() : null;
                pairs[3] = new Pair<>("aristocratic_color", vipColor);
                createChatRoomImageMessage.setRemoteExtension(MapUtils.mapOf(pairs));
                // The send is not awaited; success or failure reaches the retry callback later.
                chatRoomService.sendMessage(createChatRoomImageMessage, false).setCallback(new ChatRoomSendRetryCallback(listener, createChatRoomImageMessage));
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable is thrown as it
        // is; the RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
