/*
 * Maps an input in 0..1 to an output by linear interpolation across evenly spaced table samples;
 * inputs at or past either end return exactly 0 or 1.
 */
package app.animation2;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        step = 1F / (values.length - 1);
    }

    @Override
    public float getInterpolation(float value) {
        if (value >= 1F) {
            return 1F;
        }
        if (value <= 0F) {
            return 0F;
        }
        final float[] values = this.values;
        // Segment index, capped at length-2 so i+1 stays in range; with five entries and 0.6,
        // 4*0.6=2.4 gives i=2, fraction (0.6-0.5)/0.25=0.4.
        final int i = Math.min(((int) ((values.length - 1) * value)), values.length - 2);
        final float s = step;
        final float[] v = this.values;
        // Blend between the two nearest table entries
        return (v[i + 1] - v[i]) * ((value - i * s) / s) + v[i];
    }
}
