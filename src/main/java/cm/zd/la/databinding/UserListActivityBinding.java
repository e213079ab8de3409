/*
 * Binds a list screen: a LinearLayout root with a RecyclerView list, a SwipeRefreshLayout from
 * cm.zd.la.view and a ToolbarView. inflate inflates R.layout.user_list_activity, finds the three
 * views by id in the order list, refresh, toolbar, and returns a binding whose getRoot gives the
 * root to set as content. A missing view makes it throw NullPointerException naming that view's
 * id.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;
import cm.zd.la.view.SwipeRefreshLayout;
import cm.zd.la.view.ToolbarView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class UserListActivityBinding implements ViewBinding {
  public final RecyclerView list;

  public final SwipeRefreshLayout refresh;

  public final ToolbarView toolbar;

  public final LinearLayout rootView;

  public UserListActivityBinding(LinearLayout rootView, RecyclerView list,
      SwipeRefreshLayout refresh, ToolbarView toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  public static UserListActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is then dereferenced to add
   * the root.
   */
  public static UserListActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The cast is to cm.zd.la.view.SwipeRefreshLayout, so the view under refresh must be that
      // class or a subclass of it; otherwise ClassCastException is thrown.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new UserListActivityBinding((LinearLayout) root, list, refresh, toolbar);
    }
    // Only the first missing id is reported. For example, if list and toolbar were both absent,
    // the message names list alone.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
