/*
 * Inflates contact_fragment, whose root view is itself the project's SwipeRefreshLayout, and binds
 * the RecyclerView named list inside it. Only list is looked up and checked; the refresh layout
 * comes from casting the root. The three-argument inflate does the work and the one-argument form
 * calls it without a parent.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactFragmentBinding implements ViewBinding {
    public final cm.zd.la.view.SwipeRefreshLayout rootView;
    public final RecyclerView list;
    /**
     * refreshLayout and rootView hold the same object whenever the binding comes from inflate, so
     * the root can be used either as the fragment's view or as the refresh control.
     */
    public final cm.zd.la.view.SwipeRefreshLayout refreshLayout;

    public ContactFragmentBinding(cm.zd.la.view.SwipeRefreshLayout rootView, RecyclerView list, cm.zd.la.view.SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }


    @Override
    public View getRoot() {
        return rootView;
    }

    public static ContactFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.contact_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If list is missing, the method throws before the root is cast, so the error names the
        // list ID and does not surface as a ClassCastException.
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, R.id.list);
        if (list == null) {
            String missingId = root.getResources().getResourceName(R.id.list);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root layout doubles as the refresh layout.
        cm.zd.la.view.SwipeRefreshLayout refreshLayout = (cm.zd.la.view.SwipeRefreshLayout) root;
        // The same instance goes into both the rootView and the refreshLayout parameters.
        return new ContactFragmentBinding(refreshLayout, list, refreshLayout);
    }
}
