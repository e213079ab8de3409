// Stand-in for Material's Slider.OnSliderTouchListener as the app implements it (n9.b_2): the members
// the app implements, under the names it implements them; the slider calls them through
// onStartTrackingTouch / onStopTrackingTouch.
package n9;

import com.google.android.material.slider.Slider;

public interface b_2 extends Slider.OnSliderTouchListener {
    /** The user started dragging the slider. */
    void a(Object slider);

    /** The user let go of the slider. */
    void b(Object slider);

    @Override
    default void onStartTrackingTouch(Slider slider) {
        a(slider);
    }

    @Override
    default void onStopTrackingTouch(Slider slider) {
        b(slider);
    }
}
