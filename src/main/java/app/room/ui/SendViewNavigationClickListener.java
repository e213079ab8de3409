/*
 * Click listener that selects a page on a SendViewNavigation by type. Types 0, 1 and 2 select the
 * matching index, and any other type, 3 included, selects index 3.
 */
package app.room.ui;

import android.view.View;

import cm.zd.la.view.SendViewNavigation;

public final class SendViewNavigationClickListener implements View.OnClickListener {
    public final int type;
    public final SendViewNavigation navigationView;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.navigationView.select(0);
                return;
            case 1:
                this.navigationView.select(1);
                return;
            case 2:
                this.navigationView.select(2);
                return;
            default:
                this.navigationView.select(3);
                return;
        }
    }

    /**
     * Nothing checks the range of type, so a negative or larger value also lands on index 3.
     */
    public SendViewNavigationClickListener(SendViewNavigation navigationView, int type) {
        this.type = type;
        this.navigationView = navigationView;
    }
}
