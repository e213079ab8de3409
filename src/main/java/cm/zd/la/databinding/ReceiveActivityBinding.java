/*
 * Inflates the receive_activity layout and binds its RecyclerView list and the project's own
 * SwipeRefreshLayout to final fields. It throws a NullPointerException with the resource name of
 * whichever of the two is found missing first.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;
import cm.zd.la.view.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ReceiveActivityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView list;

  public final SwipeRefreshLayout refresh;

  public ReceiveActivityBinding(LinearLayout rootView, RecyclerView list, SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.list = list;
    this.refresh = refresh;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ReceiveActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReceiveActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.receive_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id = R.id.list;
    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
    if (list != null) {
      id = R.id.refresh;
      // The cast is to cm.zd.la.view.SwipeRefreshLayout, so the view under R.id.refresh must be
      // that class or a subclass, not some other refresh widget.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
      if (refresh != null) {
        // The root must be a LinearLayout; the cast is made only after both children were found.
        return new ReceiveActivityBinding((LinearLayout) root, list, refresh);
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
