/*
 * Draws one common system-message row: the message time, a line of text chosen by the numeric
 * "type" in the remote extension, and a click action. The text is filled in with the extension's
 * "nickname". convert attaches a ClickHandler holding the type and this item to the row container.
 * handleClick, reachable from outside the class through dispatchClick, maps that type to the
 * screen to open.
 */
package app.chat3;

import android.content.Context;
import android.view.View;

import app.base.BaseBindingMultiProvider;
import app.chat.ChatUtilsKt;
import app.request.ClickHandler;
import app.util.ActivityStarter;

import cm.zd.la.R;
import cm.zd.la.databinding.SystemItemCommonBinding;
import cm.zd.la.ui.my.bag.BagActivity;
import cm.zd.la.ui.my.record.RecordActivity;
import cm.zd.la.ui.my.user.UserListActivity;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

import util3.ArgChecks;

public final class SystemCommonItem extends BaseBindingMultiProvider<SystemItemCommonBinding, IMMessage> {
    /**
     * View type reported to the adapter. SystemAdapter returns 0 for the types this item shows, so
     * the value must stay 0 for those rows to reach this provider.
     */
    private final int itemViewType;

    private static final void handleClick(Integer type, SystemCommonItem this$0, View it) {
        ArgChecks.checkParamNotNull(this$0, "");
        // 101 opens the user list with argument 2. Both 121 and 122 open the bag screen. 123 opens
        // the record screen, but only when a context is available. Any other type, including null,
        // does nothing.
        if (type != null && type == 101) {
            UserListActivity.start(this$0.getContext(), 2);
        } else {
            if ((type == null || type != 121) && (type == null || type != 122)) {
                if (type != null && type == 123) {
                    Context context = this$0.getContext();
                    if (context != null) {
                        ActivityStarter.start(context, RecordActivity.class);
                    }
                }
            } else {
                BagActivity.launch(this$0.getContext());
            }

        }
    }

    /**
     * Static forwarder to the private handleClick, so code outside the class can run the
     * type-based navigation.
     */
    public static void dispatchClick(Integer type, SystemCommonItem item, View view) {
        handleClick(type, item, view);
    }

    @Override
    public void convert(SystemItemCommonBinding binding, IMMessage item) {
        ArgChecks.checkParamNotNull(binding, "binding");
        ArgChecks.checkParamNotNull(item, "item");
        Map<String, Object> remoteExtension = item.getRemoteExtension();
        Integer type;
        Object typeValue;
        String typeText;
        // Each link of the chain can yield null, and the text is parsed only when all of them
        // succeed. A missing extension or "type" entry leaves type null, and the row then shows
        // the common unknown string.
        if (remoteExtension != null && (typeValue = remoteExtension.get("type")) != null && (typeText = typeValue.toString()) != null) {
            type = Integer.parseInt(typeText);
        } else {
            type = null;
        }

        Map<String, Object> extension = item.getRemoteExtension();
        Object nickname;
        if (extension == null) {
            nickname = null;
        } else {
            nickname = extension.get("nickname");
        }

        binding.time.setText(ChatUtilsKt.formatDate$default(item.getTime(), null, 1));
        // Nested choice: 101 gives the follow text, 121 the hat text, 122 the mount text and 123
        // the VIP text, each given the nickname as its format argument. Anything else gives the
        // unknown string, which takes no argument.
        binding.content.setText((type == null || type != 101) ? ((type == null || type != 121) ? ((type == null || type != 122) ? ((type == null || type != 123) ? this.getContext().getString(R.string.common_unknown) : this.getContext().getString(R.string.message_type_send_vip, nickname)) : this.getContext().getString(R.string.message_type_send_mount, nickname)) : this.getContext().getString(R.string.message_type_send_hat, nickname)) : this.getContext().getString(R.string.message_type_follow, nickname));
        // A new handler is set on every bind, so a reused row always carries the type of the
        // message it currently shows.
        binding.container.setOnClickListener(new ClickHandler(type, this));
    }


    @Override
    public int getItemViewType() {
        return this.itemViewType;
    }

    public SystemCommonItem(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public SystemCommonItem() {
        this(0, 1, null);
    }

    public SystemCommonItem(int itemViewType, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 of mask means the caller left itemViewType out, so it becomes 0. For example, (5,
        // 1, null) gives 0 and (5, 0, null) gives 5.
        this((mask & 1) != 0 ? 0 : itemViewType);
    }
}
