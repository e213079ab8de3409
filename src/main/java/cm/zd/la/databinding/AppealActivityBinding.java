/*
 * Inflates the appeal_activity layout into a LinearLayout root holding an AppealNavigationView and
 * a ViewPager2. navigation is looked up before pager, and whichever is missing first is named in
 * the thrown NullPointerException.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import cm.zd.la.R;
import cm.zd.la.view.AppealNavigationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppealActivityBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final AppealNavigationView navigation;
  public final ViewPager2 pager;

  public static AppealActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so rootView is the layout itself; when attachToParent is true it
    // is added to parent explicitly, and parent must then be non-null.
    View rootView = inflater.inflate(R.layout.appeal_activity, parent, false);
    if (attachToParent)    {
      parent.addView(rootView);
    }
    int id = R.id.navigation;
    AppealNavigationView navigation = (AppealNavigationView) ViewBindings.findChildViewById(rootView, id);
    if (navigation != null) {
      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager != null) {
        return new AppealActivityBinding((LinearLayout)rootView, navigation, pager);
      }
    }
    // Only reached when a lookup returned null; id names the view that failed, such as R.id.pager
    // if the navigation was found but the pager was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AppealActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public AppealActivityBinding(LinearLayout rootView, AppealNavigationView navigation,
      ViewPager2 pager) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.pager = pager;
  }
}
