/*
 * Opens RankActivity from a LormeLixHeaderView's context, with the gift type picked by the mode
 * given at construction.
 */
package app.room.ui;

import android.view.View;

import app.model.GiftType;
import cm.zd.la.ui.room.rank.RankActivity;
import cm.zd.la.view.LormeLixHeaderView;
import util3.ArgChecks;

public final class LormeLixRankClickListener implements View.OnClickListener {
    public final int mode;
    public final LormeLixHeaderView headerView;

    public LormeLixRankClickListener(LormeLixHeaderView lormeLixHeaderView, int i) {
        this.mode = i;
        this.headerView = lormeLixHeaderView;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 asks for the SEND ranking; every other mode, not just 1, falls to the default and
        // asks for RECEIVE.
        switch (mode) {
            case 0:
                LormeLixHeaderView headerView2 = this.headerView;
                int i = LormeLixHeaderView.defaultValue;
                ArgChecks.checkParamNotNull(headerView2, "this$0");
                RankActivity.start(headerView2.getContext(), GiftType.SEND);
                return;
            default:
                LormeLixHeaderView headerView3 = this.headerView;
                int i2 = LormeLixHeaderView.defaultValue;
                ArgChecks.checkParamNotNull(headerView3, "this$0");
                RankActivity.start(headerView3.getContext(), GiftType.RECEIVE);
                return;
        }
    }
}
