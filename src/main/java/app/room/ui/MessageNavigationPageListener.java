/*
 * Keeps MessageNavigationView's tabs matching the ViewPager2 page. Each page selection, whether
 * from a swipe or from code, calls selectTab with that position and false, whereas the click
 * listeners pass true.
 */
package app.room.ui;

import androidx.viewpager2.widget.ViewPager2;

import cm.zd.la.view.MessageNavigationView;

public final class MessageNavigationPageListener extends ViewPager2.OnPageChangeCallback {
    public MessageNavigationPageListener(MessageNavigationView messageNavigationView) {
        this.navigationView = messageNavigationView;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        MessageNavigationView messageNavigationView = this.navigationView;
        int initialTab = MessageNavigationView.INITIAL_TAB;
        messageNavigationView.selectTab(position, false);
    }

    public final MessageNavigationView navigationView;
}
