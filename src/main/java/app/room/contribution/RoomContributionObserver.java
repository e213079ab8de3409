/*
 * Serves as both the pull-to-refresh listener and the LiveData observer for
 * RoomContributionFragment. The index given at construction selects what onChanged does: 1 sets
 * the header total, 2 the header time, 3 the header top user, and 4 the user's own contribution
 * text. Any other index replaces the contributors list. onRefresh ignores the index and reloads
 * using the fragment's room id and type.
 */
package app.room.contribution;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.base.BaseViewModel;

import app.chat.ChatUtilsKt;

import util3.ArgChecks;

import cm.zd.la.databinding.RoomContributionFragmentBinding;
import cm.zd.la.view.RoomContributionHeaderView;

import listener.Consumer;

import app.model2.RoomUser;

import refresh.RefreshEvent;

import java.util.List;

/**
 * Shared refresh listener and observer of the contribution screen; the index selects the handled value.
 */
public final class RoomContributionObserver implements Consumer, Observer {
    /**
     * In the fragment, index 0 is used only for the refresh listener, and 1 to 5 for observers.
     */
    public final int index;
    public final RoomContributionFragment owner;

    @Override
    public void onRefresh(RefreshEvent refreshEvent) {
        RoomContributionFragment this$0 = this.owner;
        int i = RoomContributionFragment.DEFAULT_FLAGS;
        ArgChecks.checkParamNotNull(this$0, "this$0");
        ArgChecks.checkParamNotNull(refreshEvent, "it");
        // The refresh reads the same lazy room id and type as the first load, so it always reloads
        // the same room and category.
        BaseViewModel viewModel = this$0.viewModel;
        ArgChecks.checkNotNullNoMessage(viewModel);
        ((RoomContributionViewModel) viewModel).getContribution(((Number) this$0.roomId.getValue()).longValue(),
                ((Number) this$0.type.getValue()).intValue());
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.index) {
            case 1:
                RoomContributionFragment this$02 = this.owner;
                Integer num = (Integer) obj;
                int i2 = RoomContributionFragment.DEFAULT_FLAGS;
                ArgChecks.checkParamNotNull(this$02, "this$0");
                RoomContributionHeaderView headerView = this$02.getHeaderView();
                // A null total fails this check instead of reaching the header; the time value in
                // case 2 is handled the same way.
                ArgChecks.checkNotNullWithMessage(num, "it");
                headerView.setTotal(num);
                return;
            case 2:
                RoomContributionFragment this$03 = this.owner;
                Long l = (Long) obj;
                int i3 = RoomContributionFragment.DEFAULT_FLAGS;
                ArgChecks.checkParamNotNull(this$03, "this$0");
                RoomContributionHeaderView headerView2 = this$03.getHeaderView();
                ArgChecks.checkNotNullWithMessage(l, "it");
                headerView2.setTime(l);
                return;
            case 3:
                RoomContributionFragment this$04 = this.owner;
                RoomUser roomUser = (RoomUser) obj;
                int i4 = RoomContributionFragment.DEFAULT_FLAGS;
                ArgChecks.checkParamNotNull(this$04, "this$0");
                // The top user is passed on without a null check, so a null value reaches the
                // header as is.
                this$04.getHeaderView().setUser(roomUser);
                return;
            case 4:
                RoomContributionFragment this$05 = this.owner;
                Integer num2 = (Integer) obj;
                int i5 = RoomContributionFragment.DEFAULT_FLAGS;
                ArgChecks.checkParamNotNull(this$05, "this$0");
                RoomContributionFragmentBinding roomContributionFragmentBinding = (RoomContributionFragmentBinding) this$05.binding;
                ArgChecks.checkNotNullNoMessage(roomContributionFragmentBinding);
                TextView textView = roomContributionFragmentBinding.myContribution;
                ArgChecks.checkNotNullWithMessage(num2, "it");
                // The user's own contribution is shown as a compact count string instead of the
                // raw number.
                textView.setText(ChatUtilsKt.formatCompactCount(num2.intValue()));
                return;
            default:
                RoomContributionFragment this$06 = this.owner;
                List list3 = (List) obj;
                int i6 = RoomContributionFragment.DEFAULT_FLAGS;
                ArgChecks.checkParamNotNull(this$06, "this$0");
                RoomContributionFragmentBinding roomContributionFragmentBinding2 = (RoomContributionFragmentBinding) this$06.binding;
                ArgChecks.checkNotNullNoMessage(roomContributionFragmentBinding2);
                // The refresh indicator is stopped whenever a list arrives, whether it came from a
                // pull-to-refresh or from the first load; the list then replaces the adapter's
                // items.
                roomContributionFragmentBinding2.refreshLayout.finishRefresh();
                this$06.getAdapter().setList(list3);
                return;
        }
    }

    public RoomContributionObserver(RoomContributionFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
