// Stand-in for Material's Slider.OnChangeListener as the app implements it (n9.a_2): the member the
// app implements, under the name it implements it; the slider calls it through onValueChange.
package n9;

import com.google.android.material.slider.Slider;

public interface a_2 extends Slider.OnChangeListener {
    /** The value changed: (slider, value, fromUser). */
    void a(Object slider, float value, boolean fromUser);

    @Override
    default void onValueChange(Slider slider, float value, boolean fromUser) {
        a(slider, value, fromUser);
    }
}
