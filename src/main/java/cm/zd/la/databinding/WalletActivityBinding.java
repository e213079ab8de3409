/*
 * Inflates wallet_activity and binds its LinearLayout root to a detail text view, a
 * WalletNavigationView named navigation and a ViewPager2 pager. Lookups go detail, navigation,
 * pager. A binding is returned only if each one is found; otherwise an exception names the first
 * missing id.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;
import cm.zd.la.view.WalletNavigationView;

import androidx.viewbinding.ViewBinding;

/** ViewBinding для {@code res/layout/wallet_activity.xml}. */
public final class WalletActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView detail;

  @NonNull
  public final WalletNavigationView navigation;

  @NonNull
  public final ViewPager2 pager;

  public WalletActivityBinding(@NonNull LinearLayout root, @NonNull TextView detail,
      @NonNull WalletNavigationView navigation, @NonNull ViewPager2 pager) {
    this.root = root;
    this.detail = detail;
    this.navigation = navigation;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout params. The parent is only
    // added to when attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.wallet_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Setting id before each search is what lets the code after the block report exactly which
    // child failed.
    missingId: {
      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(root, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.navigation;
      // navigation must be a WalletNavigationView or a subclass; any other view type with this id
      // throws ClassCastException on assignment.
      WalletNavigationView navigation = ViewBindings.findChildViewById(root, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(root, id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new WalletActivityBinding((LinearLayout) root, detail, navigation, pager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
