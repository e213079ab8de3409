// Stand-in for the visibility provider of com.fondesa:recycler-view-divider, written for this
// app's build because the package registry does not serve that library. Dividers between items are
// always shown; the one before the first item, the one after the last item and the ones along the
// sides of each item only when asked for.
package com.fondesa.recyclerviewdivider;

public final class VisibilityProviderImpl {
    private final boolean firstVisible;
    private final boolean lastVisible;
    private final boolean sidesVisible;

    public VisibilityProviderImpl(boolean firstVisible, boolean lastVisible, boolean sidesVisible) {
        this.firstVisible = firstVisible;
        this.lastVisible = lastVisible;
        this.sidesVisible = sidesVisible;
    }

    /** Whether a divider precedes the item at position (only the first item can have one). */
    boolean isVisibleBefore(int position) {
        return position == 0 && firstVisible;
    }

    /** Whether a divider follows the item at position in a list of itemCount items. */
    boolean isVisibleAfter(int position, int itemCount) {
        return position < itemCount - 1 || lastVisible;
    }

    boolean areSidesVisible() {
        return sidesVisible;
    }
}
