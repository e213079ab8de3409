/*
 * Inflates the date picker layout into a plain frame and exposes the generated binding, with no
 * behaviour of its own beyond that inflation.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cm.zd.la.databinding.DatePickerViewBinding;

import util3.ArgChecks;

public final class DatePickerView extends FrameLayout {
    public static final int defaultValue = 0;
    public final DatePickerViewBinding binding;


    public DatePickerView(Context context, AttributeSet attributeSet,
                          int defaultValue) {
        super(context, null);
        // With this as parent and attachToParent true, the inflated views are added as children of
        // this frame.
        DatePickerViewBinding inflate = DatePickerViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
    }
}
