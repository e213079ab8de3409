/*
 * Binds the popular room fragment layout to typed fields. inflate builds the view tree, finds the
 * RecyclerView by ID and wraps both in an immutable holder whose getRoot returns the top view. The
 * top view is the app's own SwipeRefreshLayout, and it fills both root and refreshLayout.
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

public final class LormeLixFragmentBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView list;

  /**
   * Same object as root: inflate reuses the cast top view instead of searching for a child, so
   * this field has no ID check of its own.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public LormeLixFragmentBinding(@NonNull SwipeRefreshLayout root, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.root = root;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LormeLixFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view is returned detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LormeLixFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout parameters apply, and attaching is done by hand below. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popular_room_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      // The top view must be a SwipeRefreshLayout from the app's view package, or this cast throws
      // ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;

      return new LormeLixFragmentBinding((SwipeRefreshLayout) root, list, refreshLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
