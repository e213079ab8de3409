/*
 * Inflates the mine_room_fragment_empty layout, a LinearLayout with one required TextView whose ID
 * is start, and throws a NullPointerException naming start when that view is absent.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SolleRaFragmentEmptyBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView start;
    /** The start view under the name lists.CallbackDispatcher reads. */
    public final TextView hint;

    public static SolleRaFragmentEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the parent must be non-null for addView. The one-argument overload
     * passes null and false, leaving the root detached for the caller to place.
     */
    public static SolleRaFragmentEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_room_fragment_empty, parent, false);
        if (attachToParent)
            parent.addView(root);
        int id;
        missingId:
        {
            id = R.id.start;
            TextView start = (TextView) ViewBindings.findChildViewById(root, R.id.start);
            if (start != null)
                return new SolleRaFragmentEmptyBinding((LinearLayout) root, start);
            break missingId;
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public SolleRaFragmentEmptyBinding(LinearLayout root, TextView start) {
        this.root = root;
        this.start = start;
        // hint and start hold the same TextView reference, so setting text or a listener through
        // either name affects the one view.
        this.hint = start;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
