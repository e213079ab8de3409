/*
 * Inflates bag_activity, a LinearLayout root with a StoreNavigationView and a ViewPager2.
 * navigation is looked up first and pager second, and the first one missing stops the build with a
 * NullPointerException naming its resource.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import cm.zd.la.R;
import cm.zd.la.view.StoreNavigationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BagActivityBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final StoreNavigationView navigation;
  public final ViewPager2 pager;

  public static BagActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; attaching, if requested, is done
    // by addView and requires a non-null parent.
    View rootView = inflater.inflate(R.layout.bag_activity, parent, false);
    if (attachToParent)    {
      parent.addView(rootView);
    }
    int id = R.id.navigation;
    StoreNavigationView navigation = (StoreNavigationView) ViewBindings.findChildViewById(rootView, id);
    if (navigation != null) {
      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager != null) {
        return new BagActivityBinding((LinearLayout)rootView, navigation, pager);
      }
    }
    // Only reached on a failed lookup, with id left at that view, such as R.id.pager when
    // navigation was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static BagActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public BagActivityBinding(LinearLayout rootView, StoreNavigationView navigation, ViewPager2 pager) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.pager = pager;
  }
}
