/*
 * Binds the wallet navigation layout to typed fields: a LinearLayout root holding a diamond and a
 * gold entry, each with a FrameLayout, an indicator View and a TextView. inflate inflates the
 * layout, adds it to parent only when asked, then looks up the six child views by ID in a fixed
 * order and passes them with the root to the constructor. The first lookup that returns null
 * leaves the labelled block, and the ID held at that moment is reported by resource name in a
 * thrown NullPointerException.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

public final class WalletNavigationViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout diamond;

  @NonNull
  public final View diamondIndicator;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final FrameLayout gold;

  @NonNull
  public final View goldIndicator;

  @NonNull
  public final TextView goldText;

  public WalletNavigationViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout diamond,
      @NonNull View diamondIndicator, @NonNull TextView diamondText, @NonNull FrameLayout gold,
      @NonNull View goldIndicator, @NonNull TextView goldText) {
    this.rootView = rootView;
    this.diamond = diamond;
    this.diamondIndicator = diamondIndicator;
    this.diamondText = diamondText;
    this.gold = gold;
    this.goldIndicator = goldIndicator;
    this.goldText = goldText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout's own root and not
    // parent; attaching happens separately just below.
    View root = inflater.inflate(R.layout.wallet_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id always holds the ID currently being looked up, so after a break it names the first
    // missing view; e.g. if diamond and diamondIndicator are found but diamondText is not, the
    // message names diamondText's resource.
    int id;
    missingId: {
      id = R.id.diamond;
      FrameLayout diamond = ViewBindings.findChildViewById(root, id);
      if (diamond == null) {
        break missingId;
      }

      id = R.id.diamondIndicator;
      View diamondIndicator = ViewBindings.findChildViewById(root, id);
      if (diamondIndicator == null) {
        break missingId;
      }

      id = R.id.diamondText;
      TextView diamondText = ViewBindings.findChildViewById(root, id);
      if (diamondText == null) {
        break missingId;
      }

      id = R.id.gold;
      FrameLayout gold = ViewBindings.findChildViewById(root, id);
      if (gold == null) {
        break missingId;
      }

      id = R.id.goldIndicator;
      View goldIndicator = ViewBindings.findChildViewById(root, id);
      if (goldIndicator == null) {
        break missingId;
      }

      id = R.id.goldText;
      TextView goldText = ViewBindings.findChildViewById(root, id);
      if (goldText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the layout's top view is a
      // LinearLayout, matching the rootView field.
      return new WalletNavigationViewBinding((LinearLayout) root, diamond, diamondIndicator,
          diamondText, gold, goldIndicator, goldText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
