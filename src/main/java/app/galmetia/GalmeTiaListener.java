/*
 * Drives paged loading of the record list. It keeps the activity's page counter, asks the view
 * model for that page, and merges each page result into the adapter. Refresh and load-more set
 * page before requesting, and onChanged reads page afterward to choose between replacing and
 * appending, so page must not change between a request and its result.
 */
package app.galmetia;

import androidx.lifecycle.Observer;

import cm.zd.la.databinding.GalmeTiaActivityBinding;
import cm.zd.la.ui.my.sid.record.GalmeTiaActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import util3.ArgChecks;

/**
 * One listener covers load-more, pull-to-refresh and page results for GalmeTiaActivity.
 */
public final class GalmeTiaListener implements OnLoadMoreListener, OnRefreshListener, Observer {
    public final GalmeTiaActivity activity;

    public GalmeTiaListener(GalmeTiaActivity galmeTiaActivity, int i) {
        this.activity = galmeTiaActivity;
    }

    @Override
    public void onLoadMore() {
        GalmeTiaActivity galmeTiaActivity = this.activity;
        int i = GalmeTiaActivity.initialPage;
        ArgChecks.checkParamNotNull(galmeTiaActivity, "this$0");
        // The counter advances before the request, so after page 1 the next request asks for page
        // 2.
        galmeTiaActivity.page++;
        galmeTiaActivity.getViewModel().getRecordList(galmeTiaActivity.page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        GalmeTiaActivity galmeTiaActivity = this.activity;
        int i = GalmeTiaActivity.initialPage;
        ArgChecks.checkParamNotNull(galmeTiaActivity, "this$0");
        ArgChecks.checkParamNotNull(refreshEvent, "it");
        // Restarting at page 1 also makes the coming result replace the whole list.
        galmeTiaActivity.page = 1;
        galmeTiaActivity.getViewModel().getRecordList(galmeTiaActivity.page);
    }

    @Override
    public void onChanged(Object obj) {
        GalmeTiaActivity galmeTiaActivity = this.activity;
        List list = (List) obj;
        int i = GalmeTiaActivity.initialPage;
        ArgChecks.checkParamNotNull(galmeTiaActivity, "this$0");
        ArgChecks.checkNotNullWithMessage(list, "it");
        ((GalmeTiaActivityBinding) galmeTiaActivity.getBinding()).refresh.finishRefresh();
        if (galmeTiaActivity.page == 1) {
            galmeTiaActivity.getAdapter().setList(list);
        } else {
            galmeTiaActivity.getAdapter().addData(list);
        }
        // An empty page marks the end of data, and false keeps the end-of-list footer shown. A
        // non-empty page only completes the current load, so paging stops only on an empty
        // response.
        boolean isEmpty = list.isEmpty();
        BaseLoadMoreModule loadMoreController = galmeTiaActivity.getAdapter().getLoadMoreModule();
        if (isEmpty) {
            loadMoreController.loadMoreEnd(false);
        } else {
            loadMoreController.loadMoreComplete();
        }
    }
}
