/*
 * Frame that wraps one scrollable child inside a ViewPager2 and, per gesture, tells its ancestors
 * whether they may intercept touches. When the child can scroll along the pager's axis, a down
 * event blocks interception. On move, once the weighted distance passes touch slop, interception
 * is allowed again if the drag runs mostly perpendicular to the pager or the child cannot scroll
 * that way.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import util3.ArgChecks;

public final class NestedScrollableHost extends FrameLayout {
    public float touchDownX;
    public float touchDownY;
    /**
     * Minimum movement in pixels before a drag counts, from the platform's scaled touch slop.
     */
    public int touchSlop;

    public NestedScrollableHost(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
        ArgChecks.checkParamNotNull(context, "context");
    }

    /**
     * Only the first child is checked; null when the host is empty, which makes every scroll check
     * false.
     */
    private final View getChild() {
        View child = null;
        final int childCount = this.getChildCount();
        if (childCount > 0) {
            final int index = 0;
            child = this.getChildAt(index);
        }
        return child;
    }

    // Walks up the view tree to the nearest enclosing ViewPager2.
    private final ViewPager2 getParentViewPager() {
        ViewParent parent = this.getParent();
        View view = parent instanceof View ? (View)parent : null;
        while (view != null && !(view instanceof ViewPager2)) {
            parent = view.getParent();
            view = parent instanceof View ? (View)parent : null;
        }
        return view instanceof ViewPager2 ? (ViewPager2)view : null;
    }

    /**
     * Orientation 0 is horizontal and 1 vertical, matching ViewPager2's constants; direction is
     * the negated sign of delta, so delta 1.0f asks about direction -1 and delta 0 checks
     * direction 0. Other orientations throw.
     */
    public final boolean canScrollOrientation(int orientation, final float delta) {
        final int direction = -(int)Math.signum(delta);
        boolean canScroll = false;
        switch (orientation) {
        case 1: {
            final View child = this.getChild();
            if (child != null) {
                canScroll = child.canScrollVertically(direction);
            }
            break;
        }
        case 0: {
            final View child2 = this.getChild();
            if (child2 != null) {
                canScroll = child2.canScrollHorizontally(direction);
            }
            break;
        }
        default:
            throw new IllegalArgumentException();
        }
        return canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        ArgChecks.checkParamNotNull(motionEvent, "e");
        final ViewPager2 parentViewPager = this.getParentViewPager();
        Integer pagerOrientation;
        if (parentViewPager == null) {
            pagerOrientation = null;
        } else {
            pagerOrientation = parentViewPager.getOrientation();
        }
        // No enclosing pager: nothing to coordinate, so default handling applies.
        if (pagerOrientation == null) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        final int orientation = pagerOrientation;
        // Acts only when the child can scroll at least one way along the pager's axis; otherwise
        // the pager handles the gesture normally.
        if (this.canScrollOrientation(orientation, -1.0f) || this.canScrollOrientation(orientation, 1.0f)) {
            // Action 0 is ACTION_DOWN: remember the start point and block interception until the
            // drag's direction is known.
            if (motionEvent.getAction() == 0) {
                this.touchDownX = motionEvent.getX();
                this.touchDownY = motionEvent.getY();
                this.getParent().requestDisallowInterceptTouchEvent(true);
            }
            else if (motionEvent.getAction() == 2) {
                final float dx = motionEvent.getX() - this.touchDownX;
                final float dy = motionEvent.getY() - this.touchDownY;
                final boolean isHorizontal = orientation == 0;
                // Movement along the pager's own axis counts only half.
                final float scaledDx = Math.abs(dx) * (isHorizontal ? 0.5f : 1.0f);
                final float scaledDy = Math.abs(dy) * (isHorizontal ? 1.0f : 0.5f);
                final float touchSlop = this.touchSlop;
                // Example with a horizontal pager, slop 16, dx 40, dy 10: scaled values are 20 and
                // 10, 20 passes slop, the drag is not mostly vertical, so interception stays
                // blocked only if the child can scroll in direction -1.
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // Let the pager take gestures across its axis or ones the child cannot scroll.
                    if (isHorizontal == (scaledDy > scaledDx) || !this.canScrollOrientation(orientation, isHorizontal ? dx : dy)) {
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
            }
        }
        // Returns the default result in every case; this view only changes its ancestors'
        // permission to intercept.
        return super.onInterceptTouchEvent(motionEvent);
    }
}
