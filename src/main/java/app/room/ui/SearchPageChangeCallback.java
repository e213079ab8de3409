/*
 * Keeps a SearchNavigationView's selected tab in step with a ViewPager2 by passing each newly
 * selected page position to selectTab.
 */
package app.room.ui;

import androidx.viewpager2.widget.ViewPager2;

import cm.zd.la.view.SearchNavigationView;

public final class SearchPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final SearchNavigationView view;

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        SearchNavigationView view = this.view;
        int defaultValue = SearchNavigationView.defaultValue;
        // Selecting page 1 selects tab 1. This path passes false, while the tab click listener
        // passes true.
        view.selectTab(position, false);
    }

    public SearchPageChangeCallback(SearchNavigationView view) {
        super();
        this.view = view;
    }
}
