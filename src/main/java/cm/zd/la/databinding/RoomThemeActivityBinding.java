/*
 * Binds the room theme screen. inflate builds R.layout.room_theme_activity, finds the list, the
 * mine text and this app's own SwipeRefreshLayout by id, and passes them with the LinearLayout
 * root to the constructor; any missing id ends in a NullPointerException naming it.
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

import androidx.viewbinding.ViewBinding;

public final class RoomThemeActivityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView list;

  public final TextView mine;

  /**
   * Typed as the SwipeRefreshLayout from this app's view package, so the layout must use that
   * class for the refresh id.
   */
  public final SwipeRefreshLayout refresh;


  /** The theme observers read refresh under this name. */

  public final SwipeRefreshLayout refreshLayout;

  public RoomThemeActivityBinding(LinearLayout rootView, RecyclerView list,
      TextView mine, SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.list = list;
    this.mine = mine;
    this.refresh = refresh;
    // Both fields hold the same instance, so a refresh state set through one is seen through the
    // other.
    this.refreshLayout = refresh;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RoomThemeActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoomThemeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the new root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.room_theme_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // When several ids are missing, the first of list, mine and refresh in that order is the one
    // reported.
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

      return new RoomThemeActivityBinding((LinearLayout) root, list, mine, refresh);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
