/*
 * Binds the explore_room_fragment layout, whose root is the project's own SwipeRefreshLayout
 * wrapping a RecyclerView. Inflation checks that the list exists and then exposes the same root
 * twice, as rootView and as refreshLayout.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;
import cm.zd.la.view.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ExploreRoomFragmentBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public ExploreRoomFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreRoomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreRoomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.explore_room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child; a missing one leaves its id for the error below.
    int id;
    // The list is looked up under the root; a view of another type under that id fails with
    // ClassCastException rather than the missing-view error.
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast instead of searched for and cannot be
      // missing; only its type can fail.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;

      // rootView and refreshLayout end up as the same object.
      return new ExploreRoomFragmentBinding(refreshLayout, list, refreshLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
