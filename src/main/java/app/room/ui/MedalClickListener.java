/*
 * Click listener for a MedalView that picks one sub-medal of the given Medal by type and shows it.
 */
package app.room.ui;

import android.view.View;

import cm.zd.la.view.MedalView;

import app.model2.Medal;

public final class MedalClickListener implements View.OnClickListener {
    public final int type;
    public final Medal medal;
    public final MedalView medalView;

    // Each button shows the sub-medal at its own position
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.medalView.showMedal((Medal) this.medal.getSub().get(0));
                return;
            case 1:
                this.medalView.showMedal((Medal) this.medal.getSub().get(1));
                return;
            default:
                this.medalView.showMedal((Medal) this.medal.getSub().get(2));
                return;
        }
    }

    /**
     * Types 0 and 1 map to sub entries 0 and 1, and any other type maps to entry 2. The sub list
     * must therefore hold an entry at that index when the click arrives.
     */
    public MedalClickListener(MedalView medalView, Medal medal, int type) {
        this.type = type;
        this.medalView = medalView;
        this.medal = medal;
    }
}
