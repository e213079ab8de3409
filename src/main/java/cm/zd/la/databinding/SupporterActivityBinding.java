/*
 * Binds the supporter_activity layout, a root LinearLayout holding a help ImageView, a
 * RecyclerView list, the project's SwipeRefreshLayout refresh and its ToolbarView toolbar. inflate
 * finds the four views once by ID, in that order, and a caller keeps the binding to reach them
 * through the fields.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import cm.zd.la.R;
import cm.zd.la.view.SwipeRefreshLayout;
import cm.zd.la.view.ToolbarView;
import androidx.viewbinding.ViewBinding;

public final class SupporterActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView help;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ToolbarView toolbar;

  public SupporterActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView help,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refresh,
      @NonNull ToolbarView toolbar) {
    this.rootView = rootView;
    this.help = help;
    this.list = list;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SupporterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupporterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root; the optional addView
    // then attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.supporter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.help;
      ImageView help = ((ImageView) ViewBindings.findChildViewById(root, id));
      if (help == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ((RecyclerView) ViewBindings.findChildViewById(root, id));
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The cast targets the project's own SwipeRefreshLayout class, so a view of another class
      // under R.id.refresh throws ClassCastException here.
      SwipeRefreshLayout refresh = ((SwipeRefreshLayout) ViewBindings.findChildViewById(root, id));
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarView toolbar = ((ToolbarView) ViewBindings.findChildViewById(root, id));
      if (toolbar == null) {
        break missingId;
      }

      return new SupporterActivityBinding((LinearLayout) root, help, list, refresh, toolbar);
    }
    // The ID from the failing step is turned into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
