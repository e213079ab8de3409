/*
 * Draws a system message whose type the adapter does not recognise, showing only the formatted
 * message time.
 */
package app.chat3;

import app.base.BaseBindingMultiProvider;
import app.chat.ChatUtilsKt;

import cm.zd.la.databinding.SystemItemUnknownBinding;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import util3.ArgChecks;

public final class SystemUnknownItem extends BaseBindingMultiProvider<SystemItemUnknownBinding, IMMessage> {
    private final int itemViewType;

    @Override
    public void convert(SystemItemUnknownBinding binding, IMMessage item) {
        ArgChecks.checkParamNotNull(binding, "binding");
        ArgChecks.checkParamNotNull(item, "item");
        binding.time.setText(ChatUtilsKt.formatDate$default(item.getTime(), null, 1));
    }

    @Override
    public int getItemViewType() {
        return this.itemViewType;
    }

    public SystemUnknownItem(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public SystemUnknownItem() {
        this(0, 1, null);
    }

    public SystemUnknownItem(int itemViewType, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // When bit 1 of mask is set, the view type defaults to -1. That is the value SystemAdapter
        // returns for unrecognised types, which is how those rows reach this provider.
        this((mask & 1) != 0 ? -1 : itemViewType);
    }
}
