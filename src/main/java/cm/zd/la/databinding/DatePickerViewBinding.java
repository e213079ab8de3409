/*
 * Inflates date_picker_view and binds a cancel button, a DatePicker, a save button and a title.
 * The constructor also publishes datePicker and confirm, which point to the same picker and save
 * views. The three-argument inflate checks the four children in the order cancel, picker, save,
 * title. It constructs the binding only when all four exist and otherwise throws with the first
 * missing ID.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import com.ycuwq.datepicker.date.DatePicker;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DatePickerViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView cancel;
    /**
     * picker is the DatePicker class from the com.ycuwq.datepicker library, so the layout must use
     * that class under R.id.picker.
     */
    public final DatePicker picker;
    public final TextView save;
    public final TextView title;
    /** The birthday sheet reads picker and save under these names. */
    public final DatePicker datePicker;
    public final TextView confirm;

    public DatePickerViewBinding(LinearLayout rootView, TextView cancel, DatePicker picker, TextView save, TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.picker = picker;
        this.save = save;
        this.title = title;
        // These assignments make datePicker and confirm references to the same objects as picker
        // and save, so a date read or a listener set through either name acts on one view.
        this.datePicker = picker;
        this.confirm = save;
    }


    @Override
    public View getRoot() {
        return rootView;
    }

    public static DatePickerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent set to true fails at addView, so attaching requires a
     * container.
     */
    public static DatePickerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.date_picker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id records the view being looked up; with cancel and picker present but save missing,
        // the error path resolves R.id.save into the message.
        int id = R.id.cancel;
        TextView cancel = (TextView) ViewBindings.findChildViewById(root, R.id.cancel);
        if (cancel != null) {
            id = R.id.picker;
            DatePicker picker = (DatePicker) ViewBindings.findChildViewById(root, R.id.picker);
            if (picker != null) {
                id = R.id.save;
                TextView save = (TextView) ViewBindings.findChildViewById(root, R.id.save);
                if (save != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.title);
                    if (title != null) {
                        // The root is cast to LinearLayout, so date_picker_view must have a
                        // LinearLayout as its top element.
                        return new DatePickerViewBinding((LinearLayout) root, cancel, picker, save, title);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
