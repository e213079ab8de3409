/*
 * Keeps a user's supporter list in step with pull-to-refresh. Each refresh event asks the view
 * model for the supporters of the activity's user id. Each list result stops the refresh indicator
 * and replaces the adapter's data.
 */
package app.supporter;

import androidx.lifecycle.Observer;

import cm.zd.la.databinding.SupporterActivityBinding;
import cm.zd.la.ui.user.SupporterActivity;

import consumer.Consumer;

import java.util.List;

import refresh.RefreshEvent;

import util3.ArgChecks;

public final class SupporterListener implements Consumer, Observer {
    public final SupporterActivity activity;

    public SupporterListener(SupporterActivity supporterActivity, int i) {
        this.activity = supporterActivity;
    }

    @Override
    public void accept(RefreshEvent refreshEvent) {
        SupporterActivity supporterActivity = this.activity;
        int i = SupporterActivity.DEFAULT_CODE;
        ArgChecks.checkParamNotNull(supporterActivity, "this$0");
        ArgChecks.checkParamNotNull(refreshEvent, "it");
        // userId's value is read as a Number and widened to long; a value that is not a Number
        // fails the cast.
        supporterActivity.getViewModel().getSupporterList(((Number) supporterActivity.userId.getValue()).longValue());
    }

    @Override
    public void onChanged(Object obj) {
        SupporterActivity supporterActivity = this.activity;
        List list = (List) obj;
        int i = SupporterActivity.DEFAULT_CODE;
        ArgChecks.checkParamNotNull(supporterActivity, "this$0");
        ArgChecks.checkNotNullWithMessage(list, "it");
        ((SupporterActivityBinding) supporterActivity.getBinding()).refresh.finishRefresh();
        // Results replace the data rather than append to it, so each response must be the complete
        // list.
        supporterActivity.getAdapter().setData(list);
    }
}
