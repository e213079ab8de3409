/*
 * Keeps SolleRaNavigationView's tabs matching the ViewPager2 page. Each page selection, whether
 * from a swipe or from code, calls selectTab with that position and false, whereas the click
 * listener passes true.
 */
package app.room.ui;

import androidx.viewpager2.widget.ViewPager2;

import cm.zd.la.view.SolleRaNavigationView;

public final class SolleRaNavigationPageListener extends ViewPager2.OnPageChangeCallback {
    public SolleRaNavigationPageListener(SolleRaNavigationView solleRaNavigationView) {
        this.navigationView = solleRaNavigationView;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        SolleRaNavigationView solleRaNavigationView = this.navigationView;
        int initialTab = SolleRaNavigationView.INITIAL_TAB;
        solleRaNavigationView.selectTab(position, false);
    }

    public final SolleRaNavigationView navigationView;
}
