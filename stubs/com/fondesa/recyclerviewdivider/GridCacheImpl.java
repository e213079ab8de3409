// Stand-in for the layout cache of com.fondesa:recycler-view-divider, written for this app's build
// because the package registry does not serve that library. It remembers what the decoration read
// from the RecyclerView's layout manager (item count, direction) and hands it back until the item
// count or the layout manager changes. Only a vertical LinearLayoutManager with one column is
// supported: for anything else it returns null and no dividers are laid out.
package com.fondesa.recyclerviewdivider;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridCacheImpl {
    static final class Grid {
        final int itemCount;
        final boolean reverse;

        Grid(int itemCount, boolean reverse) {
            this.itemCount = itemCount;
            this.reverse = reverse;
        }
    }

    private RecyclerView.LayoutManager layoutManager;
    private Grid grid;

    public GridCacheImpl() {
    }

    Grid gridFor(RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)
                || (manager instanceof GridLayoutManager && ((GridLayoutManager) manager).getSpanCount() > 1)) {
            return null;
        }
        LinearLayoutManager linear = (LinearLayoutManager) manager;
        if (linear.getOrientation() != RecyclerView.VERTICAL) {
            return null;
        }
        int itemCount = state.getItemCount();
        Grid cached = grid;
        if (cached != null && manager == layoutManager
                && cached.itemCount == itemCount && cached.reverse == linear.getReverseLayout()) {
            return cached;
        }
        layoutManager = manager;
        grid = new Grid(itemCount, linear.getReverseLayout());
        return grid;
    }
}
