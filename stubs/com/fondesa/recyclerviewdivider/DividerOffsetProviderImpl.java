// Stand-in for the offset provider of com.fondesa:recycler-view-divider, written for this app's
// build because the package registry does not serve that library. It reserves room around an item
// for each divider drawn next to it: before and after along the list, and on both sides only when
// this provider is built with side dividers enabled and the visibility provider shows them.
package com.fondesa.recyclerviewdivider;

import android.graphics.Rect;

public final class DividerOffsetProviderImpl {
    private final boolean sideDividersVisible;

    public DividerOffsetProviderImpl(boolean sideDividersVisible) {
        this.sideDividersVisible = sideDividersVisible;
    }

    boolean hasSideOffsets(VisibilityProviderImpl visibility) {
        return sideDividersVisible && visibility.areSidesVisible();
    }

    /** Offsets of the item at position in a vertical list; reverse puts "before" at the bottom. */
    void offsets(Rect out, int position, int itemCount, int size, boolean reverse, VisibilityProviderImpl visibility) {
        int before = visibility.isVisibleBefore(position) ? size : 0;
        int after = visibility.isVisibleAfter(position, itemCount) ? size : 0;
        int side = hasSideOffsets(visibility) ? size : 0;
        out.set(side, reverse ? after : before, side, reverse ? before : after);
    }
}
