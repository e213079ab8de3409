/*
 * Keeps a RoomNavigationView in step with a ViewPager2: each selected page position is forwarded
 * to selectTab with false, whereas clicks pass true.
 */
package app.room.ui;

import androidx.viewpager2.widget.ViewPager2;

import cm.zd.la.view.RoomNavigationView;

public final class RoomNavigationPageListener extends ViewPager2.OnPageChangeCallback {
    public final RoomNavigationView view;

    public RoomNavigationPageListener(RoomNavigationView roomNavigationView) {
        this.view = roomNavigationView;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        RoomNavigationView view2 = this.view;
        int i = RoomNavigationView.DEFAULT_MODE;
        view2.selectTab(position, false);
    }
}
