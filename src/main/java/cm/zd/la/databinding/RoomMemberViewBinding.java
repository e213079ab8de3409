/*
 * Inflates room_member_view, a LinearLayout holding a RecyclerView list, the app's own
 * SwipeRefreshLayout and a SearchToolbarView, and exposes those three as fields. inflate checks
 * list, refresh and toolbar in that order and throws with the first missing ID. getRoot returns
 * the LinearLayout.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;
import cm.zd.la.view.SearchToolbarView;
import cm.zd.la.view.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class RoomMemberViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView list;

  /**
   * This is the cm.zd.la.view class, not the AndroidX one of the same name. The import decides
   * which type the cast in inflate checks.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SearchToolbarView toolbar;

  public RoomMemberViewBinding(@NonNull LinearLayout root, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout refresh, @NonNull SearchToolbarView toolbar) {
    this.root = root;
    this.list = list;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RoomMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the return value is the inflated root. parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.room_member_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A break jumps past the return to the error path, with id still holding the failing lookup.
    // For example, a layout without toolbar passes the first two checks and then reports toolbar.
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SearchToolbarView toolbar = (SearchToolbarView) ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout for this cast to succeed.
      return new RoomMemberViewBinding((LinearLayout) root, list, refresh, toolbar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
