/*
 * Inflates the ranking list fragment layout, whose root is a SwipeRefreshLayout holding a
 * FrameLayout container and a RecyclerView list. The three-argument inflate inflates, may attach
 * to parent, and finds container, then list. It exposes the root both as rootView and as
 * refreshLayout, and throws NullPointerException naming the first missing child id.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;
import cm.zd.la.view.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class RankListFragmentBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView list;

  /**
   * Always the same object as rootView; the constructor receives the root twice.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public RankListFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout container, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RankListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.rank_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Only container and list are searched by id. The refresh layout is taken from root directly,
    // so it needs no id check.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      // The root view itself is the refresh layout
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;

      // Both casts require the layout root to be this SwipeRefreshLayout class; any other root
      // type throws ClassCastException.
      return new RankListFragmentBinding((SwipeRefreshLayout) root, container, list,
          refreshLayout);
    }
    // Reached only after a failed container or list lookup, with id naming that view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
