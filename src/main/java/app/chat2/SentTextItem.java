/*
 * List item provider that binds a text message into the sent-text layout: formatted time, the
 * sender's avatar from the SDK's user info with a placeholder fallback, and the message content.
 * The parameterless constructor registers it under view type 1.
 */
package app.chat2;

import app.base.BaseBindingMultiProvider;

import cm.zd.la.R;
import cm.zd.la.databinding.ChatItemTextSendBinding;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import kotlin.jvm.internal.DefaultConstructorMarker;
import util3.ArgChecks;

public final class SentTextItem extends BaseBindingMultiProvider<ChatItemTextSendBinding, IMMessage> {

    private final int itemViewType;

    public SentTextItem() {
        // Mask 1 forces view type 1.
        this(0, 1, null);
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }


    public SentTextItem(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    // Default-argument constructor: bit 0 of the mask selects view type 1
    public SentTextItem(int itemViewType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : itemViewType);
    }


    @Override
    public void convert(ChatItemTextSendBinding binding, IMMessage item) {
        ArgChecks.checkParamNotNull(binding, "binding");
        ArgChecks.checkParamNotNull(item, "item");

        binding.time.setText(ChatUtilsKt.formatDate$default(item.getTime(), null, 1));

        // Avatar
        UserInfo user = NIMSDK.getUserService().getUserInfo(item.getFromAccount());
        // When the SDK returns no user info for the sender, the bundled avatar drawable is shown
        // instead.
        if (user == null) {
            ImageLoader.loadResource(binding.avatar, R.drawable.ic_avatar);
        } else {
            ImageLoader.loadImage(binding.avatar, user.getAvatar(), false, false);
        }

        // Text
        binding.content.setText(item.getContent());
    }
}
