// Stand-in for the size provider of com.fondesa:recycler-view-divider, written for this app's
// build because the package registry does not serve that library. A divider is `size` pixels
// thick; a size of 0 or less falls back to the drawable's intrinsic height, then to 1dp.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class SizeProviderImpl {
    private final Context context;
    private final int size;

    public SizeProviderImpl(Context context, int size) {
        this.context = context;
        this.size = size;
    }

    int size(Drawable drawable) {
        if (size > 0) {
            return size;
        }
        int intrinsic = drawable == null ? -1 : drawable.getIntrinsicHeight();
        if (intrinsic > 0) {
            return intrinsic;
        }
        return Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }
}
