/*
 * Binds the search_activity layout: a LinearLayout root with a SearchNavigationView, a
 * SearchToolbarView and a ViewPager2. inflate resolves navigation, pager and toolbar in that
 * order, then stores them in final fields; a missing one ends the call with NullPointerException
 * naming its id. getRoot returns the root for the caller to show.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;
import cm.zd.la.view.SearchNavigationView;
import cm.zd.la.view.SearchToolbarView;

import androidx.viewbinding.ViewBinding;

public final class SearchActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SearchNavigationView navigation;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final SearchToolbarView toolbar;

  public SearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SearchNavigationView navigation, @NonNull ViewPager2 pager,
      @NonNull SearchToolbarView toolbar) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.pager = pager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params
    // without adding the view, which happens below only on request.
    View rootView = inflater.inflate(R.layout.search_activity, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId:
    {
      id = R.id.navigation;
      SearchNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.pager;
      // The ViewPager2 type is fixed here; a different widget at this id throws ClassCastException
      // on assignment.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SearchToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SearchActivityBinding((LinearLayout) rootView, navigation, pager, toolbar);
    }
    // Reached only through a break, so id is the failed lookup, whose resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
