package androidx.swiperefreshlayout.widget;

/**
 * Access to SwipeRefreshLayout's package-private setAnimationProgress, which the app's progress
 * animation (a copy of the layout's own scale animation) calls from another package.
 */
public final class SwipeProgress {
    private SwipeProgress() {
    }

    public static void setAnimationProgress(SwipeRefreshLayout layout, float progress) {
        layout.setAnimationProgress(progress);
    }
}
