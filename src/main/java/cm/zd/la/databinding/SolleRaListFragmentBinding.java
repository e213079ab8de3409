/*
 * Inflates the mine_room_list_fragment layout, whose root is a cm.zd.la.view SwipeRefreshLayout,
 * and binds its required RecyclerView list. The root is exposed twice, as root and as
 * refreshLayout, and both refer to the same object.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;
import cm.zd.la.view.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SolleRaListFragmentBinding implements ViewBinding {
    public final SwipeRefreshLayout root;

    public final RecyclerView list;

    public final SwipeRefreshLayout refreshLayout;

    public static SolleRaListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only the list can be missing. In that case id is R.id.list and the message names it.
     */
    public static SolleRaListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_room_list_fragment, parent, false);
        if (attachToParent)
            parent.addView(root);
        int id;
        missingId:
        {
            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, R.id.list);
            if (list != null) {
                // The refresh layout is the inflated root itself, so it comes from a cast instead
                // of a lookup. It adds no failure case besides a ClassCastException if the layout
                // root is another type.
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;
                return new SolleRaListFragmentBinding((SwipeRefreshLayout) root, list, refreshLayout);
            }
            break missingId;
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public SolleRaListFragmentBinding(SwipeRefreshLayout root, RecyclerView list,
            SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
