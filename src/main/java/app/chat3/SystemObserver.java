package app.chat3;

import androidx.lifecycle.q_2;

import app.chat.ChatUtilsKt;

import cm.zd.la.databinding.SystemActivityBinding;
import cm.zd.la.ui.message.system.SystemActivity;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;
import java.util.Objects;

import util3.ArgChecks;

import zd.m_2;

public final class SystemObserver implements g5.b_2, q_2 {

    public final int $type;
    public final SystemActivity activity;


    @Override
    public void a() {
        SystemActivity activity = this.activity;
        int flag = SystemActivity.DEFAULT_FLAG;
        ArgChecks.checkParamNotNull(activity, "");
        activity.message = m_2.T(activity.getAdapter().b);
        ChatViewModel viewModel = activity.getViewModel();
        IMMessage message = activity.message;
        Objects.requireNonNull(viewModel);
        ChatUtilsKt.launchInViewModelScope$default(viewModel, null, null, new SystemMessageLoader(message, viewModel, null), 3);
    }

    @Override
    public void f(Object value) {
        switch (this.$type) {
            default:

                IMMessage message = (IMMessage) value;
                SystemActivity activity = this.activity;
                int flag = SystemActivity.DEFAULT_FLAG;
                ArgChecks.checkParamNotNull(activity, "");
                e5.e_2 adapter = activity.getAdapter();
                ArgChecks.checkNotNullWithMessage(message, "");
                adapter.c(0, message);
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
                    activity.getAdapter().z(list);
                } else {
                    activity.getAdapter().d(list);
                }

                boolean empty = list.isEmpty();
                i5.b_2 loadMore = activity.getAdapter().m();
                if (empty) {
                    i5.b_2.g(loadMore, false, 1, null);
                } else {
                    loadMore.f();
                }
        }

    }

    public SystemObserver(SystemActivity activity, int type) {
        this.$type = type;
        this.activity = activity;
    }
}
