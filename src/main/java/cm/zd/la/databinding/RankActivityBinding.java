/*
 * Inflates the ranking screen layout and binds four children to final fields: help and reward
 * images, a RankTypeView navigation bar and a ViewPager2 pager. The three-argument inflate
 * inflates, may attach to parent, then finds the children in a fixed order. It returns the binding
 * when all four exist and otherwise throws NullPointerException naming the first missing id. No
 * logic links the navigation bar and the pager here.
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
import cm.zd.la.view.RankTypeView;

import androidx.viewbinding.ViewBinding;

public final class RankActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView help;

  @NonNull
  public final RankTypeView navigation;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView reward;

  public RankActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView help,
      @NonNull RankTypeView navigation, @NonNull ViewPager2 pager, @NonNull ImageView reward) {
    this.rootView = rootView;
    this.help = help;
    this.navigation = navigation;
    this.pager = pager;
    this.reward = reward;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RankActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true, parent must be non-null for the
    // addView that follows.
    View root = inflater.inflate(R.layout.rank_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Order is help, navigation, pager, reward; id tracks the current lookup so the throw below
    // reports the first one that is null.
    missingId: {
      id = R.id.help;
      ImageView help = (ImageView) ViewBindings.findChildViewById(root, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.navigation;
      // A view with this id that is not a RankTypeView makes this cast throw ClassCastException
      // rather than being reported as missing.
      RankTypeView navigation = (RankTypeView) ViewBindings.findChildViewById(root, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.reward;
      ImageView reward = (ImageView) ViewBindings.findChildViewById(root, id);
      if (reward == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RankActivityBinding((LinearLayout) root, help, navigation, pager, reward);
    }
    // Reached only by a break, with id still set to the view that was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
