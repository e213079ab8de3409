package app.swipe;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeProgressAnimation extends Animation {
    public final SwipeRefreshLayout layout;

    public SwipeProgressAnimation(SwipeRefreshLayout layout) {
        this.layout = layout;
    }


    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Runs progress backwards: time 0 gives progress 1, time 1 gives 0.
        layout.setAnimationProgress(1f - interpolatedTime);
    }
}
