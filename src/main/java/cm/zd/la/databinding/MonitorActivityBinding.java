/*
 * Inflates the monitor_activity layout and holds its list and refresh views, failing at once if
 * the layout lacks either of them. The short inflate passes no parent to the long one. The long
 * one inflates the layout, attaches it to the parent if asked, then looks up each child by ID in a
 * fixed order before building the holder.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;
import cm.zd.la.view.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MonitorActivityBinding implements ViewBinding {
  /**
   * This is the layout's top view, which getRoot returns. It must be a LinearLayout, or the cast
   * at construction throws ClassCastException.
   */
  public final LinearLayout rootView;

  public final RecyclerView list;

  public final SwipeRefreshLayout refresh;

  public MonitorActivityBinding(LinearLayout rootView, RecyclerView list, SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.list = list;
    this.refresh = refresh;
  }

  @Override
  public View getRoot() {
    return rootView;
  }


  public static MonitorActivityBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static MonitorActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed while attachToRoot stays false. The inflater then uses the parent only
    // to build layout params and returns the inflated view itself, which the lookups below need.
    // Attaching happens separately.
    View root = layoutInflater.inflate(R.layout.monitor_activity, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true. The short inflate avoids this
      // by passing null only together with false.
      parent.addView(root);
    }
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view. For
    // example, if list is found but refresh is not, the message names the refresh resource.
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, R.id.list);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      return new MonitorActivityBinding((LinearLayout) root, list, refresh);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
