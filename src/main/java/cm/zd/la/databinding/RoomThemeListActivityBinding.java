/*
 * Binds the room theme list screen. inflate builds R.layout.room_theme_list_activity, finds list,
 * mine, this app's SwipeRefreshLayout and a ToolbarView, and passes them with the LinearLayout
 * root to the constructor. It has the same fields as RoomThemeActivityBinding, including the
 * refreshLayout alias, plus a toolbar.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;
import cm.zd.la.view.SwipeRefreshLayout;
import cm.zd.la.view.ToolbarView;

import androidx.viewbinding.ViewBinding;

public final class RoomThemeListActivityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView list;

  public final TextView mine;

  public final SwipeRefreshLayout refresh;


  /** The theme observers read refresh under this name. */

  public final SwipeRefreshLayout refreshLayout;

  /**
   * The lookup casts to ToolbarView, so the layout must use that class or a subclass for the
   * toolbar id, or the cast throws ClassCastException.
   */
  public final ToolbarView toolbar;

  public RoomThemeListActivityBinding(LinearLayout rootView, RecyclerView list,
      TextView mine, SwipeRefreshLayout refresh, ToolbarView toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.mine = mine;
    this.refresh = refresh;
    // Alias of refresh: one instance under two names.
    this.refreshLayout = refresh;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RoomThemeListActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoomThemeListActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.room_theme_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The order list, mine, refresh, toolbar decides which id the error names when several are
    // missing.
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mine;
      TextView mine = (TextView) ViewBindings.findChildViewById(root, id);
      if (mine == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      return new RoomThemeListActivityBinding((LinearLayout) root, list, mine, refresh, toolbar);
    }
    // Reached only through a break, with id still set to the failed lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
