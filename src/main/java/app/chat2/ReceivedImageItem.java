/*
 * List item provider that renders an image message into the received-image binding: formatted
 * time, the sender's avatar from the SDK's user info or a placeholder, and a picture sized and
 * loaded from the message's JSON attachment. The parameterless constructor registers it under view
 * type 2.
 */
package app.chat2;

import android.view.ViewGroup;

import app.base.BaseBindingMultiProvider;

import cm.zd.la.R;
import cm.zd.la.databinding.ChatItemImageReceiveBinding;

import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import kotlin.jvm.internal.DefaultConstructorMarker;
import util3.ArgChecks;

public final class ReceivedImageItem extends BaseBindingMultiProvider<ChatItemImageReceiveBinding, IMMessage> {

    private final int itemViewType;

    public ReceivedImageItem() {
        // Mask 1 makes the view type 2 regardless of the 0 supplied.
        this(0, 1, null);
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }


    public ReceivedImageItem(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    // Default-argument constructor: bit 0 of the mask selects view type 2
    public ReceivedImageItem(int itemViewType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 2 : itemViewType);
    }


    @Override
    public void convert(ChatItemImageReceiveBinding binding, IMMessage item) {
        ArgChecks.checkParamNotNull(binding, "binding");
        ArgChecks.checkParamNotNull(item, "item");

        binding.time.setText(ChatUtilsKt.formatDate$default(item.getTime(), null, 1));

        // Avatar
        UserInfo user = NIMSDK.getUserService().getUserInfo(item.getFromAccount());
        if (user == null) {
            ImageLoader.loadResource(binding.avatar, R.drawable.ic_avatar);
        } else {
            ImageLoader.loadImage(binding.avatar, user.getAvatar(), false, false);
        }

        // Image
        JsonObject node = JsonParser.parseString(item.getAttachStr()).getAsJsonObject();
        ViewGroup.LayoutParams params = binding.image.getLayoutParams();
        if (node.get("w") != null && node.get("h") != null) {
            int width = node.get("w").getAsInt();
            if (width > 0) {
                // Height follows the image's aspect ratio from the current layout width, e.g.
                // width 300 with w=1200, h=900 gives 300*900/1200 = 225; multiplying first limits
                // truncation, and w of 0 or less skips resizing.
                params.height = binding.image.getLayoutParams().width * node.get("h").getAsInt() / width;
            }
        }
        // The image is loaded only when the attachment has a url key.
        if (node.get("url") != null) {
            ImageLoader.loadImage(binding.image, node.get("url").getAsString(), false, false);
        }
    }
}
