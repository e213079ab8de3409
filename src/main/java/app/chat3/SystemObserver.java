/*
 * Connects the system-message screen to its data. As a load-more listener, it asks the view model
 * for the page older than the last shown message. As a live-data observer, it applies either one
 * new message or a page of messages to the adapter. The $type field picks the observer role: 1
 * handles pages, and any other value handles a single message.
 */
package app.chat3;

import androidx.lifecycle.Observer;

import app.chat.ChatUtilsKt;

import cm.zd.la.databinding.SystemActivityBinding;
import cm.zd.la.ui.message.system.SystemActivity;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;
import java.util.Objects;

import util3.ArgChecks;

import kotlin.collections.CollectionsKt;

public final class SystemObserver implements com.chad.library.adapter.base.listener.OnLoadMoreListener, Observer {

    public final int $type;
    public final SystemActivity activity;


    @Override
    public void onLoadMore() {
        SystemActivity activity = this.activity;
        int flag = SystemActivity.DEFAULT_FLAG;
        ArgChecks.checkParamNotNull(activity, "");
        // The last shown item stored in activity.message also serves as paging state, and
        // onChanged checks it to decide between replacing and appending. On an empty list it
        // becomes null, so the loader anchors at the current time.
        activity.message = CollectionsKt.lastOrNull(activity.getAdapter().getData());
        ChatViewModel viewModel = activity.getViewModel();
        IMMessage message = activity.message;
        Objects.requireNonNull(viewModel);
        ChatUtilsKt.launch(viewModel, null, null, new SystemMessageLoader(message, viewModel, null), 3);
    }

    @Override
    public void onChanged(Object value) {
        switch (this.$type) {
            default:

                IMMessage message = (IMMessage) value;
                SystemActivity activity = this.activity;
                int flag = SystemActivity.DEFAULT_FLAG;
                ArgChecks.checkParamNotNull(activity, "");
                SystemAdapter adapter = activity.getAdapter();
                ArgChecks.checkNotNullWithMessage(message, "");
                // A new message is inserted at the top, position 0, and the list scrolls there so
                // the message is visible.
                adapter.addData(0, message);
                ((SystemActivityBinding) activity.getBinding()).list.smoothScrollToPosition(0);
                break;
            case 1:
                List list = (List) value;
                activity = this.activity;
                flag = SystemActivity.DEFAULT_FLAG;
                ArgChecks.checkParamNotNull(activity, "");
                ArgChecks.checkNotNullWithMessage(list, "");
                // the first page replaces the list, later pages are appended
                if (activity.message == null) {
                    activity.getAdapter().setList(list);
                } else {
                    activity.getAdapter().addData(list);
                }

                // An empty page is taken as the end of the history and stops load-more. A
                // non-empty page only completes the current load, so another can be requested.
                boolean empty = list.isEmpty();
                com.chad.library.adapter.base.module.BaseLoadMoreModule loadMore = activity.getAdapter().getLoadMoreModule();
                if (empty) {
                    loadMore.loadMoreEnd(false);
                } else {
                    loadMore.loadMoreComplete();
                }
        }

    }

    public SystemObserver(SystemActivity activity, int type) {
        this.$type = type;
        this.activity = activity;
    }
}
