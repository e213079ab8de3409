/*
 * Click listener that switches a RankDimensionView to the tab fixed at construction, passing true
 * as selectTab's second argument in every branch.
 */
package app.room.ui;

import android.view.View;

import cm.zd.la.view.RankDimensionView;
import util3.ArgChecks;

public final class RankDimensionClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 select the tab with the same index; any other value, for example 3, 7 or
     * -1, selects tab 3.
     */
    public final int tab;
    public final RankDimensionView dimensionView;

    public RankDimensionClickListener(RankDimensionView rankDimensionView, int i) {
        this.tab = i;
        this.dimensionView = rankDimensionView;
    }

    /**
     * The tab is read on each click, but the field is final, so a given listener always selects
     * the same tab.
     */
    @Override
    public final void onClick(View v) {
        switch (this.tab) {
            case 0:
                RankDimensionView dimensionView2 = this.dimensionView;
                int i = RankDimensionView.defaultValue;
                ArgChecks.checkParamNotNull(dimensionView2, "this$0");
                dimensionView2.selectTab(0, true);
                return;
            case 1:
                RankDimensionView dimensionView3 = this.dimensionView;
                int i2 = RankDimensionView.defaultValue;
                ArgChecks.checkParamNotNull(dimensionView3, "this$0");
                dimensionView3.selectTab(1, true);
                return;
            case 2:
                RankDimensionView dimensionView4 = this.dimensionView;
                int i3 = RankDimensionView.defaultValue;
                ArgChecks.checkParamNotNull(dimensionView4, "this$0");
                dimensionView4.selectTab(2, true);
                return;
            // The default branch is the only path to tab 3, so out-of-range values end up there
            // rather than being rejected.
            default:
                RankDimensionView dimensionView5 = this.dimensionView;
                int i4 = RankDimensionView.defaultValue;
                ArgChecks.checkParamNotNull(dimensionView5, "this$0");
                dimensionView5.selectTab(3, true);
                return;
        }
    }
}
