// Stand-in for the inset provider of com.fondesa:recycler-view-divider, written for this app's
// build because the package registry does not serve that library. Every divider is shortened by
// `start` pixels on its start side and `end` pixels on its end side (start is the left in
// left-to-right layouts, the right in right-to-left ones).
package com.fondesa.recyclerviewdivider;

public final class InsetProviderImpl {
    private final int start;
    private final int end;

    public InsetProviderImpl(int start, int end) {
        this.start = start;
        this.end = end;
    }

    int insetStart() {
        return start;
    }

    int insetEnd() {
        return end;
    }
}
