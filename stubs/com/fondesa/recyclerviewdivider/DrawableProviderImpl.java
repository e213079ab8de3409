// Stand-in for the drawable provider of com.fondesa:recycler-view-divider, written for this app's
// build because the package registry does not serve that library. It hands every divider the same
// drawable.
package com.fondesa.recyclerviewdivider;

import android.graphics.drawable.Drawable;

public final class DrawableProviderImpl {
    private final Drawable drawable;

    public DrawableProviderImpl(Drawable drawable) {
        this.drawable = drawable;
    }

    Drawable drawable() {
        return drawable;
    }
}
