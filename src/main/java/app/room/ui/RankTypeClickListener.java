/*
 * Click listener that selects a rank type on RankTypeView. Kinds 0 and 1 select those indices, and
 * any other kind, including negatives, selects 2. Each call passes true as the second argument.
 */
package app.room.ui;

import android.view.View;

import cm.zd.la.view.RankTypeView;

public final class RankTypeClickListener implements View.OnClickListener {
    public final int kind;
    public final RankTypeView view;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                this.view.selectType(0, true);
                return;
            case 1:
                this.view.selectType(1, true);
                return;
            default:
                this.view.selectType(2, true);
                return;
        }
    }

    public RankTypeClickListener(RankTypeView rankTypeView, int i) {
        this.kind = i;
        this.view = rankTypeView;
    }
}
