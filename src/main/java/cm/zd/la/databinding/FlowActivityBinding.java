/*
 * Binds the flow_activity layout: a LinearLayout with the project's WalletNavigationView and a
 * ViewPager2. The inflate methods build the tree, confirm both children exist, and return a
 * binding whose fields give direct typed access to them.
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
import cm.zd.la.view.WalletNavigationView;

import androidx.viewbinding.ViewBinding;

public final class FlowActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WalletNavigationView navigation;

  @NonNull
  public final ViewPager2 pager;

  public FlowActivityBinding(@NonNull LinearLayout rootView,
      @NonNull WalletNavigationView navigation, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a true attachToParent is honored by the addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.flow_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child; a missing one leaves its id for the error below.
    int id;
    missingId: {
      // navigation is checked before pager, so when both are missing the error names navigation.
      id = R.id.navigation;
      WalletNavigationView navigation =
          (WalletNavigationView) ViewBindings.findChildViewById(root, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, id);
      if (pager == null) {
        break missingId;
      }

      return new FlowActivityBinding((LinearLayout) root, navigation, pager);
    }
    String missingId = root.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, such as one ending in id/pager, rather
    // than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
