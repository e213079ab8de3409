// Stand-in for the tint provider of com.fondesa:recycler-view-divider, written for this app's
// build because the package registry does not serve that library. A non-null color tints every
// divider's drawable; null leaves the drawable as it is.
package com.fondesa.recyclerviewdivider;

public final class TintProviderImpl {
    private final Integer tint;

    public TintProviderImpl(Integer tint) {
        this.tint = tint;
    }

    Integer tint() {
        return tint;
    }
}
