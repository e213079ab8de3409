/*
 * Binds the room_contribution_view layout, which holds a close ImageView, a
 * RoomContributionNavigationView and a ViewPager2 under a LinearLayout root. Both inflate
 * overloads build the tree unattached and hand its root to bind, which resolves the three children
 * in a fixed order and throws naming the first one absent.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;
import cm.zd.la.view.RoomContributionNavigationView;

import androidx.viewbinding.ViewBinding;

public final class RoomContributionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoomContributionNavigationView navigation;

  @NonNull
  public final ViewPager2 pager;

  public RoomContributionViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RoomContributionNavigationView navigation, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.close = close;
    this.navigation = navigation;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomContributionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomContributionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, not parent. When
    // attachToParent is true the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.room_contribution_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomContributionViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Example: if close and navigation are found but pager is not, id ends as R.id.pager and the
    // thrown message carries that resource name.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.navigation;
      // The lookup's result is cast to RoomContributionNavigationView, so the layout must declare
      // that class under this id or a ClassCastException follows.
      RoomContributionNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new RoomContributionViewBinding((LinearLayout) rootView, close, navigation, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
