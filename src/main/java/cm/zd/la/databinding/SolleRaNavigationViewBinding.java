/*
 * Inflates mine_room_navigation_view and binds three tab text views, following, joined and
 * recently, under a LinearLayout root. Each view can be reached under two field names: its plain
 * ID name and a name ending in Tab, both pointing to the same object. Inflate checks following,
 * joined, recently in that order and throws for the first one that is missing.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SolleRaNavigationViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView following;

  public final TextView joined;

  public final TextView recently;

  /** recently, joined and following, under the names SolleRaFragment reads them. */
  public final TextView recentlyTab;

  public final TextView joinedTab;

  public final TextView followingTab;

  /**
   * Parameters arrive in the order following, joined, recently, which differs from the order in
   * which the Tab fields are declared. Swapping two arguments would bind the wrong tab under both
   * of its names.
   */
  public SolleRaNavigationViewBinding(LinearLayout rootView, TextView following, TextView joined,
      TextView recently) {
    this.rootView = rootView;
    this.following = following;
    this.joined = joined;
    this.recently = recently;
    // These are aliases, not copies: a listener or text set through recentlyTab also appears on
    // recently, and the same holds for the other two pairs.
    this.recentlyTab = recently;
    this.joinedTab = joined;
    this.followingTab = following;
  }

  @Override
  public View getRoot() {
    return rootView;
  }


  public static SolleRaNavigationViewBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static SolleRaNavigationViewBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout bound here is mine_room_navigation_view. Its root must be a LinearLayout for the
    // cast at construction.
    View root = layoutInflater.inflate(R.layout.mine_room_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is set before each lookup. For example, if following and joined exist but recently does
    // not, the exception names the recently resource.
    missingId: {
      id = R.id.following;
      TextView following = (TextView) ViewBindings.findChildViewById(root, R.id.following);
      if (following == null) {
        break missingId;
      }

      id = R.id.joined;
      TextView joined = (TextView) ViewBindings.findChildViewById(root, R.id.joined);
      if (joined == null) {
        break missingId;
      }

      id = R.id.recently;
      TextView recently = (TextView) ViewBindings.findChildViewById(root, R.id.recently);
      if (recently == null) {
        break missingId;
      }

      // This is reached only when all three tabs were found, so both names of each tab are
      // non-null.
      return new SolleRaNavigationViewBinding((LinearLayout) root, following, joined, recently);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
