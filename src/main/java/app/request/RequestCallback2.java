package app.request;

import androidx.lifecycle.Observer;

import cm.zd.la.databinding.RequestActivityBinding;
import cm.zd.la.ui.message.request.RequestActivity;

import java.util.List;

import app.model2.UserProfile;
import util3.ArgChecks;

/**
 * One class for several callbacks; kind picks the onChanged branch: 2 for a list, 3 for one
 * changed profile, any other value for a reload flag.
 */
public final class RequestCallback2 implements g5.b_2, md.e_2, Observer {
    public RequestCallback2(RequestActivity requestActivity, int kind) {
        this.kind = kind;
        this.activity = requestActivity;
    }

    public final RequestActivity activity;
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
                ((RequestActivityBinding) listActivity.getBinding()).refresh.j();
                // requestType doubles as the page counter: 1 after a reset, raised by a(), so the
                // first page takes a different adapter path from later ones.
                if (listActivity.requestType == 1) {
                    listActivity.getAdapter().z(list);
                } else {
                    listActivity.getAdapter().d(list);
                }
                // An empty page and a non-empty one end the load-more state by different calls.
                if (list.isEmpty()) {
                    i5.b_2.g(listActivity.getAdapter().m(), false, 1, null);
                    return;
                } else {
                    listActivity.getAdapter().m().f();
                    return;
                }
            case 3:
                activity = this.activity;
                UserProfile userProfile = (UserProfile) obj;
                int itemFlag = RequestActivity.DEFAULT_FLAG;
                ArgChecks.checkParamNotNull(activity, "this$0");
                // Only a profile already in the adapter's list is replaced in place; one not found
                // is dropped.
                int indexOf = activity.getAdapter().b.indexOf(userProfile);
                if (indexOf != -1) {
                    e5.e_2 adapter = activity.getAdapter();
                    ArgChecks.checkNotNullWithMessage(userProfile, "it");
                    adapter.u(indexOf, userProfile);
                    return;
                }
                return;
            default:
                activity = this.activity;
                Boolean reload = (Boolean) obj;
                int reloadFlag = RequestActivity.DEFAULT_FLAG;
                ArgChecks.checkParamNotNull(activity, "this$0");
                ArgChecks.checkNotNullWithMessage(reload, "it");
                // Only true triggers a reload, and it restarts from page 1.
                if (reload.booleanValue()) {
                    activity.requestType = 1;
                    activity.getViewModel().loadRequestList(activity.requestType);
                    return;
                }
                return;
        }
    }

    @Override
    public void a() {
        RequestActivity activity = this.activity;
        int flag = RequestActivity.DEFAULT_FLAG;
        ArgChecks.checkParamNotNull(activity, "this$0");
        // Asks for the page after the last one requested.
        activity.requestType++;
        activity.getViewModel().loadRequestList(activity.requestType);
    }

    @Override
    public void d(jd.f_2 refreshLayout) {
        RequestActivity activity = this.activity;
        int flag = RequestActivity.DEFAULT_FLAG;
        ArgChecks.checkParamNotNull(activity, "this$0");
        ArgChecks.checkParamNotNull(refreshLayout, "it");
        // A refresh restarts paging from 1.
        activity.requestType = 1;
        activity.getViewModel().loadRequestList(activity.requestType);
    }
}
