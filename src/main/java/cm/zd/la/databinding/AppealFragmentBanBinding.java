/*
 * Inflates appeal_fragment_ban, whose root is the SwipeRefreshLayout from cm.zd.la.view wrapping a
 * RecyclerView list. Only the list is looked up; if it is absent, a NullPointerException names its
 * resource.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;
import cm.zd.la.view.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppealFragmentBanBinding implements ViewBinding {
  public final SwipeRefreshLayout rootView;

  public final RecyclerView list;

  /**
   * The same object as rootView, exposed under a second name.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  public static AppealFragmentBanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.appeal_fragment_ban, parent, false);
    if (attachToParent)    {
      parent.addView(rootView);
    }
    int id = R.id.list;
    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (list == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view is passed twice, as rootView and as swipeRefreshLayout, so both fields refer
    // to one instance; the cast throws ClassCastException if the layout root is another type.
    return new AppealFragmentBanBinding((SwipeRefreshLayout)rootView, list, (SwipeRefreshLayout)rootView);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static AppealFragmentBanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public AppealFragmentBanBinding(SwipeRefreshLayout rootView, RecyclerView list,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
