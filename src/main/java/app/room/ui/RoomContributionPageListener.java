/*
 * Keeps RoomContributionNavigationView in step with a ViewPager2. After the base callback runs,
 * each selected page index goes straight to selectTab with false as the second argument.
 */
package app.room.ui;

import androidx.viewpager2.widget.ViewPager2;

import cm.zd.la.view.RoomContributionNavigationView;

public final class RoomContributionPageListener extends ViewPager2.OnPageChangeCallback {
    public final RoomContributionNavigationView view;

    @Override
    public void onPageSelected(int i) {
        super.onPageSelected(i);
        this.view.selectTab(i, false);
    }

    public RoomContributionPageListener(RoomContributionNavigationView roomContributionNavigationView) {
        this.view = roomContributionNavigationView;
    }
}
