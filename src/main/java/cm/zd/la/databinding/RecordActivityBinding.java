/*
 * Inflates the record_activity layout and binds its RecordNavigationView and ViewPager2 to final
 * fields. inflate looks up navigation first and pager second, and throws a NullPointerException
 * carrying the resource name of the first one it fails to find.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;
import cm.zd.la.view.RecordNavigationView;

import androidx.viewbinding.ViewBinding;

public final class RecordActivityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecordNavigationView navigation;

  public final ViewPager2 pager;

  /**
   * Stores both views unchecked; bindings created through inflate always receive non-null views.
   */
  public RecordActivityBinding(LinearLayout rootView, RecordNavigationView navigation, ViewPager2 pager) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.pager = pager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RecordActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecordActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is the LinearLayout root
    // itself. When attachToParent is true, it is added to parent by hand.
    View root = inflater.inflate(R.layout.record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id = R.id.navigation;
    RecordNavigationView navigation = (RecordNavigationView) ViewBindings.findChildViewById(root, id);
    if (navigation != null) {
      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, id);
      if (pager != null) {
        return new RecordActivityBinding((LinearLayout) root, navigation, pager);
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
