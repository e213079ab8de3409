// Stand-in for com.fondesa.recyclerviewdivider.DividerItemDecoration
// (com.fondesa:recycler-view-divider), written for this app's build because the package registry
// does not serve that library. In a vertical LinearLayoutManager list it offsets each item by the
// divider size where a divider is visible (between items always; before the first, after the last
// and on the sides as the providers say) and, unless asSpace, draws the (tinted) drawable there,
// shortened by the start/end insets. Other layouts get no dividers.
package com.fondesa.recyclerviewdivider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reserves room for each item's dividers in getItemOffsets and paints the once-tinted drawable
 * into those decorated bounds in onDraw, but only for a single-column vertical
 * LinearLayoutManager, while the library also lays out dividers in grids and horizontal lists.
 */
public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean asSpace;
    private final DrawableProviderImpl drawableProvider;
    private final InsetProviderImpl insetProvider;
    private final SizeProviderImpl sizeProvider;
    private final TintProviderImpl tintProvider;
    private final VisibilityProviderImpl visibilityProvider;
    private final DividerOffsetProviderImpl offsetProvider;
    private final GridCacheImpl cache;

    private final Rect bounds = new Rect();
    private Drawable tinted;

    public DividerItemDecoration(
            boolean asSpace,
            DrawableProviderImpl drawableProvider,
            InsetProviderImpl insetProvider,
            SizeProviderImpl sizeProvider,
            TintProviderImpl tintProvider,
            VisibilityProviderImpl visibilityProvider,
            DividerOffsetProviderImpl offsetProvider,
            GridCacheImpl cache) {
        this.asSpace = asSpace;
        this.drawableProvider = drawableProvider;
        this.insetProvider = insetProvider;
        this.sizeProvider = sizeProvider;
        this.tintProvider = tintProvider;
        this.visibilityProvider = visibilityProvider;
        this.offsetProvider = offsetProvider;
        this.cache = cache;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.setEmpty();
        GridCacheImpl.Grid grid = cache.gridFor(parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (grid == null || position == RecyclerView.NO_POSITION) {
            return;
        }
        int size = sizeProvider.size(drawableProvider.drawable());
        offsetProvider.offsets(outRect, position, grid.itemCount, size, grid.reverse, visibilityProvider);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (asSpace) {
            return;
        }
        GridCacheImpl.Grid grid = cache.gridFor(parent, state);
        Drawable drawable = drawable();
        if (grid == null || drawable == null) {
            return;
        }
        int size = sizeProvider.size(drawableProvider.drawable());
        boolean sides = offsetProvider.hasSideOffsets(visibilityProvider);
        boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int insetLeft = rtl ? insetProvider.insetEnd() : insetProvider.insetStart();
        int insetRight = rtl ? insetProvider.insetStart() : insetProvider.insetEnd();

        canvas.save();
        if (parent.getClipToPadding()) {
            canvas.clipRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                    parent.getWidth() - parent.getPaddingRight(), parent.getHeight() - parent.getPaddingBottom());
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // The item's area including the offsets reserved above, moved along with any animation.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            bounds.offset(Math.round(child.getTranslationX()), Math.round(child.getTranslationY()));
            int side = sides ? size : 0;
            int left = bounds.left + side + insetLeft;
            int right = bounds.right - side - insetRight;

            if (visibilityProvider.isVisibleBefore(position)) {
                int top = grid.reverse ? bounds.bottom - size : bounds.top;
                draw(canvas, drawable, left, top, right, top + size);
            }
            if (visibilityProvider.isVisibleAfter(position, grid.itemCount)) {
                int top = grid.reverse ? bounds.top : bounds.bottom - size;
                draw(canvas, drawable, left, top, right, top + size);
            }
            if (sides) {
                draw(canvas, drawable, bounds.left, bounds.top, bounds.left + size, bounds.bottom);
                draw(canvas, drawable, bounds.right - size, bounds.top, bounds.right, bounds.bottom);
            }
        }
        canvas.restore();
    }

    private static void draw(Canvas canvas, Drawable drawable, int left, int top, int right, int bottom) {
        if (right <= left || bottom <= top) {
            return;
        }
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }

    /** The provider's drawable, tinted once with the provider's color when there is one. */
    private Drawable drawable() {
        if (tinted == null) {
            Drawable drawable = drawableProvider.drawable();
            Integer tint = tintProvider.tint();
            if (drawable != null && tint != null) {
                Drawable.ConstantState state = drawable.getConstantState();
                drawable = (state != null ? state.newDrawable() : drawable).mutate();
                drawable.setTint(tint);
            }
            tinted = drawable;
        }
        return tinted;
    }
}
