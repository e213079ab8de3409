/*
 * Inflates the ranking fragment layout and binds a RankDimensionView navigation view and a
 * ViewPager2 pager under a LinearLayout root. The three-argument inflate inflates, may attach to
 * parent, and then finds navigation before pager. It returns the binding when both exist and
 * throws NullPointerException naming the first missing id otherwise.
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
import cm.zd.la.view.RankDimensionView;

import androidx.viewbinding.ViewBinding;

public final class RankFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RankDimensionView navigation;

  @NonNull
  public final ViewPager2 pager;

  public RankFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RankDimensionView navigation, @NonNull ViewPager2 pager) {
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
  public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller adds the returned root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here; attaching happens by addView right after, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.navigation;
      // Both a null result and a wrong view type stop inflation, the first through the break and
      // the second through ClassCastException.
      RankDimensionView navigation = (RankDimensionView) ViewBindings.findChildViewById(root, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new RankFragmentBinding((LinearLayout) root, navigation, pager);
    }
    // id still holds the id whose lookup failed, so the message names that view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
