/*
 * Binds the layout R.layout.sid_record_activity, whose root is a LinearLayout, to typed references
 * for its RecyclerView with id list and its SwipeRefreshLayout with id refresh. A caller inflates
 * through one of the two static inflate methods, reads the public final fields, and hands
 * getRoot() to whatever hosts the screen.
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
import cm.zd.la.view.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class GalmeTiaActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  public GalmeTiaActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.list = list;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GalmeTiaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalmeTiaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params that suit it.
    // Attaching is always done by the explicit addView below, never by the inflater.
    View root = inflater.inflate(R.layout.sid_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup stores its id in id first, so breaking out of this block leaves id naming the
    // view that was not found. For example, if list is found but refresh is not, id is
    // R.id.refresh when the block ends.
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

      return new GalmeTiaActivityBinding((LinearLayout) root, list, refresh);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception tells
    // which view the layout lacks.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
