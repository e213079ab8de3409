/*
 * Binds friend_fragment, whose root is the project's own SwipeRefreshLayout around a RecyclerView
 * list. One inflate path builds the tree, checks the list, and returns the root under two names.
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

public final class FriendFragmentBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FriendFragmentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout refreshLayout) {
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
  public static FriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; with attachToParent true the addView below does it and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.friend_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child; a missing one leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      // The refresh layout is the root cast, not a child lookup, so it can never be reported
      // missing.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) root;

      // rootView and refreshLayout get the same instance.
      return new FriendFragmentBinding(refreshLayout, list, refreshLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
