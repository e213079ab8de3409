package cm.zd.la.view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Wraps the selected flag as a Function0 for the indicator visibility check.
 */
public final class SearchNavigationView$NotSelected extends Lambda implements Function0 {
    public final boolean selected;

    public SearchNavigationView$NotSelected(final boolean selected) {
        super(0);
        this.selected = selected;
    }

    // True hides the indicator, so it shows only for the selected tab.
    @Override
    public Object invoke() {
        return !this.selected;
    }
}
