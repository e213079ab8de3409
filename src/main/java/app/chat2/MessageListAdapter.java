/*
 * List adapter for a chat's IMMessage list that registers eight item providers and picks a view
 * type for each message from its direction and type. Received messages map to even types 0, 2, 4
 * and 6 (text, image, audio, gift), and sent ones to odd types 1, 3, 5 and 7. Any type not
 * recognised falls back to the text type of its side. The action listener goes only to the two
 * audio providers. The wrapper methods at the end expose the base adapter's insert, replace,
 * append and load-more operations under other names.
 */
package app.chat2;

import android.widget.ImageView;

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import app.base.BaseListAdapter;

public final class MessageListAdapter extends BaseListAdapter<IMMessage> {

    public interface OnMessageActionListener {
        void onPlayAudio(String audioPath, ImageView audioView);
        void onAction();
    }

    /**
     * Only ReceiveAudioItem and SendAudioItem get the listener; the other providers are built
     * without it.
     */
    public MessageListAdapter(OnMessageActionListener listener) {
        super(null, 1);
        super.addItemProvider(new ReceivedTextItem(0, 1, null));
        super.addItemProvider(new SentTextItem(0, 1, null));
        super.addItemProvider(new ReceivedImageItem(0, 1, null));
        super.addItemProvider(new SentImageItem(0, 1, null));
        super.addItemProvider(new ReceiveAudioItem(listener));
        super.addItemProvider(new SendAudioItem(listener));
        super.addItemProvider(new ReceiveGiftItem());
        super.addItemProvider(new SendGiftItem());
    }

    @Override
    public int getItemType(List<? extends IMMessage> data, int position) {
        IMMessage msg = data.get(position);
        // Any direction other than Out, including In, uses the received mapping below.
        if (msg.getDirect() == MsgDirectionEnum.Out) {
            MsgTypeEnum msgType = msg.getMsgType();
            if (msgType != null) {
                switch (msgType) {
                    case text:
                        // break leaves the switch and reaches the fallback return, so text shares
                        // type 1 with unknown and non-gift custom messages.
                        break;
                    case image:
                        return 3;
                    case audio:
                        return 5;
                    case custom:
                        // Custom messages with type 200 are gifts
                        Object type = msg.getRemoteExtension() != null ? msg.getRemoteExtension().get("type") : null;
                        String typeStr = type != null ? type.toString() : null;
                        // Type "200" gives 7; a custom message without an extension, or with
                        // another type, falls through to 1.
                        boolean isGift = typeStr != null && isGiftType(typeStr);
                        if (isGift) return 7;
                        break;
                    default:
                        return 1;
                }
            }
            // Reached for text, for non-gift custom messages and for a null message type.
            return 1;
        } else {
            MsgTypeEnum msgType = msg.getMsgType();
            if (msgType != null) {
                switch (msgType) {
                    case text:
                        // Mirrors the sent branch with even numbers: text and non-gift custom
                        // messages fall through to 0.
                        break;
                    case image:
                        return 2;
                    case audio:
                        return 4;
                    case custom:
                        Object type = msg.getRemoteExtension() != null ? msg.getRemoteExtension().get("type") : null;
                        String typeStr = type != null ? type.toString() : null;
                        boolean isGift = typeStr != null && isGiftType(typeStr);
                        if (isGift) return 6;
                        break;
                    default:
                        return 0;
                }
            }
            return 0;
        }
    }

    /**
     * Integer.parseInt neither trims nor accepts decimals, so "200" matches while " 200" and
     * "200.0" return false instead of throwing.
     */
    private static boolean isGiftType(String typeStr) {
        try {
            return Integer.parseInt(typeStr) == 200;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // The private-chat helpers (ChatActivityObserver) call the adapter under the following names.

    /** addData(index, message): inserts one message at index. */
    public void insertItem(int index, IMMessage message) {
        addData(index, message);
    }

    /** setList(messages): replaces the shown messages. */
    public void replaceItems(List<IMMessage> messages) {
        setList(messages);
    }

    /** addData(messages): adds older messages after the shown ones. */
    public void appendItems(List<IMMessage> messages) {
        addData(messages);
    }

    /** The load-more module, driven under the names the helpers call it. */
    public loadmore.LoadMoreController getLoadMoreController() {
        // Each call builds a new controller around the base adapter's load-more module.
        return new loadmore.LoadMoreController(getLoadMoreModule());
    }
}
