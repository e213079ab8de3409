/*
 * Inflates the medal_fragment layout, whose root is a NestedScrollView, and binds its one required
 * RecyclerView child. A missing list ends in a NullPointerException that names the list ID.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MedalFragmentBinding implements ViewBinding {
    public final NestedScrollView root;

    public final RecyclerView list;

    public static MedalFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MedalFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.medal_fragment, parent, false);
        if (attachToParent)
            parent.addView(root);
        int id;
        missingId:
        {
            // id is set before each lookup so that the message built after the labeled block names
            // the exact view that was not found. Here the only candidate is the list.
            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, R.id.list);
            if (list != null)
                return new MedalFragmentBinding((NestedScrollView) root, list);
            break missingId;
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public MedalFragmentBinding(NestedScrollView root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
