/*
 * Click listener for a LevelNavigationView that maps its type to a tab. Type 0 selects tab 0, any
 * other type selects tab 1, and true is always passed as the second argument.
 */
package app.room.ui;

import android.view.View;

import cm.zd.la.view.LevelNavigationView;

public final class LevelNavigationClickListener implements View.OnClickListener {
    public final int type;
    public final LevelNavigationView navigationView;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.navigationView.selectTab(0, true);
                return;
            default:
                this.navigationView.selectTab(1, true);
                return;
        }
    }

    public LevelNavigationClickListener(LevelNavigationView navigationView, int type) {
        this.type = type;
        this.navigationView = navigationView;
    }
}
