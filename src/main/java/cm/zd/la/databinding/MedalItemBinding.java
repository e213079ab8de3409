/*
 * Inflates one medal_item row and holds its LinearLayout root, a SquareImageView icon and a
 * TextView name. Lookups run icon first, then name, and the first one missing decides which ID the
 * thrown NullPointerException reports.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;
import cm.zd.la.view.SquareImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MedalItemBinding implements ViewBinding {
    public final LinearLayout root;

    public final SquareImageView icon;

    public final TextView name;

    public static MedalItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Worked case: if icon is found but name is not, id was last set to R.id.name. The break
     * leaves the labeled block, and getResourceName turns that ID into the text appended to the
     * message. The cast of root to LinearLayout fails with a ClassCastException if the layout's
     * root is another type.
     */
    public static MedalItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.medal_item, parent, false);
        if (attachToParent)
            parent.addView(root);
        int id;
        missingId:
        {
            id = R.id.icon;
            SquareImageView icon = (SquareImageView) ViewBindings.findChildViewById(root, R.id.icon);
            if (icon != null) {
                id = R.id.name;
                TextView name = (TextView) ViewBindings.findChildViewById(root, R.id.name);
                if (name != null)
                    return new MedalItemBinding((LinearLayout) root, icon, name);
                break missingId;
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public MedalItemBinding(LinearLayout root, SquareImageView icon, TextView name) {
        this.root = root;
        this.icon = icon;
        this.name = name;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
