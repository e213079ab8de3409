/*
 * Binds R.layout.store_activity, rooted at a LinearLayout, to an AvatarView with id avatar, a
 * TextView with id mine, a StoreNavigationView with id navigation, and a ViewPager2 with id pager.
 * inflate looks up the four ids in that order under the root and builds the binding only when all
 * are found. The first one missing is reported by resource name in a NullPointerException.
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

import cm.zd.la.R;
import cm.zd.la.view.AvatarView;
import cm.zd.la.view.StoreNavigationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class StoreActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView mine;

  @NonNull
  public final StoreNavigationView navigation;

  @NonNull
  public final ViewPager2 pager;

  public StoreActivityBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar,
      @NonNull TextView mine, @NonNull StoreNavigationView navigation,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.mine = mine;
    this.navigation = navigation;
    this.pager = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the inflater never attaches, and addView below
    // does so when attachToParent is true.
    View root = inflater.inflate(R.layout.store_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup first records its id, so a break leaves id naming the first missing view. For
    // example, if navigation is absent, avatar and mine succeed and id holds R.id.navigation.
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.mine;
      TextView mine = (TextView) ViewBindings.findChildViewById(root, id);
      if (mine == null) {
        break missingId;
      }

      id = R.id.navigation;
      // The cast requires the view under this id to be a StoreNavigationView or a subclass; any
      // other class throws ClassCastException before the null check.
      StoreNavigationView navigation = (StoreNavigationView) ViewBindings.findChildViewById(root, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast requires the layout root to be a
      // LinearLayout.
      return new StoreActivityBinding((LinearLayout) root, avatar, mine, navigation, pager);
    }
    // Resolves the failing id to its resource name so the exception identifies the missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
