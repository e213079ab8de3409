/*
 * Drives paging of the request list in RequestActivity, using the activity's requestType field as
 * the page number. onRefresh resets it to 1, and onLoadMore increments it; both then ask the view
 * model for that page. onChanged reacts to LiveData according to kind. One branch fills the
 * adapter with a page, one updates a single changed request in place, and the third restarts from
 * page 1 on a true reload flag.
 */
package app.request;

import androidx.lifecycle.Observer;

import cm.zd.la.databinding.RequestActivityBinding;
import cm.zd.la.ui.message.request.RequestActivity;

import java.util.List;

import app.model2.UserProfile;
import util3.ArgChecks;

public final class RequestCallback2 implements com.chad.library.adapter.base.listener.OnLoadMoreListener, com.scwang.smart.refresh.layout.listener.OnRefreshListener, Observer {
    public RequestCallback2(RequestActivity requestActivity, int kind) {
        this.kind = kind;
        this.activity = requestActivity;
    }

    public final RequestActivity activity;
    /**
     * Selects the onChanged branch: 2 for a page of requests, 3 for one changed request, any other
     * value for a reload flag.
     */
    public final int kind;

    @Override
    public void onChanged(Object obj) {
        RequestActivity activity;
        switch (this.kind) {
            case 2:
                RequestActivity listActivity = this.activity;
                List<UserProfile> list = (List) obj;
                int listFlag = RequestActivity.DEFAULT_FLAG;
                ArgChecks.checkParamNotNull(listActivity, "this$0");
                ArgChecks.checkNotNullWithMessage(list, "it");
                ((RequestActivityBinding) listActivity.getBinding()).refresh.finishRefresh();
                // Page 1 replaces the adapter's data, and later pages append to it, so a refresh
                // never stacks old rows under new ones.
                if (listActivity.requestType == 1) {
                    listActivity.getAdapter().setList(list);
                } else {
                    listActivity.getAdapter().addData(list);
                }
                // An empty page calls loadMoreEnd(false) to stop further loading; a non-empty page
                // calls loadMoreComplete so the next scroll can call onLoadMore again.
                if (list.isEmpty()) {
                    listActivity.getAdapter().getLoadMoreModule().loadMoreEnd(false);
                    return;
                } else {
                    listActivity.getAdapter().getLoadMoreModule().loadMoreComplete();
                    return;
                }
            case 3:
                activity = this.activity;
                UserProfile userProfile = (UserProfile) obj;
                int itemFlag = RequestActivity.DEFAULT_FLAG;
                ArgChecks.checkParamNotNull(activity, "this$0");
                // Relies on UserProfile equality. A profile that is not already listed gives -1
                // and is dropped, not added.
                int indexOf = activity.getAdapter().getData().indexOf(userProfile);
                if (indexOf != -1) {
                    RequestAdapter adapter = activity.getAdapter();
                    ArgChecks.checkNotNullWithMessage(userProfile, "it");
                    adapter.setData(indexOf, userProfile);
                    return;
                }
                return;
            default:
                activity = this.activity;
                Boolean reload = (Boolean) obj;
                int reloadFlag = RequestActivity.DEFAULT_FLAG;
                ArgChecks.checkParamNotNull(activity, "this$0");
                ArgChecks.checkNotNullWithMessage(reload, "it");
                // Only true reloads from page 1; false and a null-checked value change nothing.
                if (reload.booleanValue()) {
                    activity.requestType = 1;
                    activity.getViewModel().loadRequestList(activity.requestType);
                    return;
                }
                return;
        }
    }

    @Override
    public void onLoadMore() {
        RequestActivity activity = this.activity;
        int flag = RequestActivity.DEFAULT_FLAG;
        ArgChecks.checkParamNotNull(activity, "this$0");
        // Increments before loading, so the kind-2 branch sees a page above 1 and appends the
        // result.
        activity.requestType++;
        activity.getViewModel().loadRequestList(activity.requestType);
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        RequestActivity activity = this.activity;
        int flag = RequestActivity.DEFAULT_FLAG;
        ArgChecks.checkParamNotNull(activity, "this$0");
        ArgChecks.checkParamNotNull(refreshLayout, "it");
        // Resetting to 1 makes the arriving result replace the list in the kind-2 branch.
        activity.requestType = 1;
        activity.getViewModel().loadRequestList(activity.requestType);
    }
}
