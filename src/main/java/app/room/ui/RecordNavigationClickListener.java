/*
 * Click listener that switches the RecordNavigationView tab. Kind 0 selects tab 0, and every other
 * kind, negatives included, selects tab 1. Each call passes true as the second argument.
 */
package app.room.ui;

import android.view.View;

import cm.zd.la.view.RecordNavigationView;

public final class RecordNavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final RecordNavigationView view;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                this.view.selectTab(0, true);
                return;
            default:
                this.view.selectTab(1, true);
                return;
        }
    }

    public RecordNavigationClickListener(RecordNavigationView recordNavigationView, int i) {
        this.kind = i;
        this.view = recordNavigationView;
    }
}
