package ui.receive;

import cm.zd.la.ui.user.UserActivity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import app.model2.Receive;
import cm.zd.la.ui.my.receive.ReceiveActivity;

/**
 * The gifts-received list's callbacks, one kind each: load the next page (0), pull to refresh
 * from page 1 (1), a loaded page (2: replaces the list on page 1, appends otherwise; an empty
 * page ends load-more), a tapped row (3: the sender's page, UserActivity with extra userId).
 */
public final class ReceiveCallback implements OnLoadMoreListener, OnRefreshListener, Observer<List<Receive>>, OnItemClickListener {
    public final ReceiveActivity activity;
    public final int kind;

    public ReceiveCallback(ReceiveActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onLoadMore() {
        activity.page++;
        activity.getViewModel().fetchReceiveList(activity.page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        activity.page = 1;
        activity.getViewModel().fetchReceiveList(activity.page);
    }

    @Override
    public void onChanged(List<Receive> list) {
        activity.getBinding().refresh.finishRefresh();
        if (activity.page == 1) activity.getAdapter().setList(list);
        else activity.getAdapter().addData(list);
        BaseLoadMoreModule loadMore = activity.getAdapter().getLoadMoreModule();
        if (list.isEmpty()) loadMore.loadMoreEnd(false);
        else loadMore.loadMoreComplete();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Receive item = activity.getAdapter().getData().get(position);
        UserActivity.start(activity, item.getUserId());
    }
}
