/*
 * Chooses which of three row providers draws each system message, using the numeric "type" entry
 * of the message's remote extension. The constructor registers providers with view types 0, 1 and
 * -1. getItemType must return only those same numbers.
 */
package app.chat3;

import app.base.BaseListAdapter;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;
import java.util.Map;

import util3.ArgChecks;

public final class SystemAdapter extends BaseListAdapter<IMMessage> {
    public SystemAdapter() {
        super(null, 1);
        // Each provider is built through its defaulting constructor with mask 1, so it takes its
        // own default view type: 0 here, then 1, then -1.
        this.addItemProvider(new SystemCommonItem(0, 1, null));
        this.addItemProvider(new WebLinkItem(0, 1, null));
        this.addItemProvider(new SystemUnknownItem(0, 1, null));
    }

    @Override
    public int getItemType(List<? extends IMMessage> data, int position) {
        ArgChecks.checkParamNotNull(data, "data");
        Map<String, Object> extension = data.get(position).getRemoteExtension();
        // A message with no remote extension or no "type" entry leaves type null, which ends in -1
        // below.
        Object typeValue = extension != null ? extension.get("type") : null;
        Integer type = null;
        if (typeValue != null) {
            String typeText = typeValue.toString();
            if (typeText != null) {
                try {
                    type = Integer.parseInt(typeText);
                } catch (NumberFormatException e) {
                    // A type that is not a number is shown as unknown.
                }
            }
        }

        // 101, 121, 122 and 123 use the common item, 107 the web link item
        boolean isCommon;
        if ((type == null || type != 101) && (type == null || type != 121)) {
            isCommon = false;
        } else {
            isCommon = true;
        }

        if (isCommon || type != null && type == 122 || type != null && type == 123) {
            return 0;
        }

        // Every other outcome maps to -1, the unknown item: a missing or non-numeric type, or any
        // number outside the listed ones. For example "107" parses to 107 and returns 1, while
        // "108" returns -1.
        return type == null || type != 107 ? -1 : 1;
    }
}
