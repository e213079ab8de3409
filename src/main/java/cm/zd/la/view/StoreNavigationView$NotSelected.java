package cm.zd.la.view;

import ie.Function0;

import util2.Lambda;

public final class StoreNavigationView$NotSelected extends Lambda implements Function0 {
    public final boolean selected;

    public StoreNavigationView$NotSelected(final boolean selected) {
        super(0);
        this.selected = selected;
    }

    // True hides the indicator, so it shows only for the selected tab.
    @Override
    public Object a() {
        return !this.selected;
    }
}
