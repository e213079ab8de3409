/*
 * Animates a SwipeRefreshLayout's progress from full to empty over the animation's run.
 */
package app.swipe;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeProgress;

public class SwipeProgressAnimation extends Animation {
    public final SwipeRefreshLayout layout;

    public SwipeProgressAnimation(SwipeRefreshLayout layout) {
        this.layout = layout;
    }


    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Reverses the interpolated time, e.g. 0.25 gives 0.75, so progress falls from 1 to 0 as
        // the animation advances.
        SwipeProgress.setAnimationProgress(layout, 1f - interpolatedTime);
    }
}
