/*
 * Binds one recharge item layout: a FrameLayout root holding amount and value TextViews and an
 * icon ImageView. inflate builds the view, adds it to parent only when attachToParent is true,
 * then resolves amount, icon and value in that order. A null from any lookup breaks out of the
 * labelled block, and the ID of that lookup becomes the resource name in the NullPointerException
 * message, so a missing icon is reported as icon even though amount was found.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

public final class WalletRechargeViewItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView value;

  public WalletRechargeViewItemBinding(@NonNull FrameLayout rootView, @NonNull TextView amount,
      @NonNull ImageView icon, @NonNull TextView value) {
    this.rootView = rootView;
    this.amount = amount;
    this.icon = icon;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRechargeViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRechargeViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the item root itself; adding it to parent is
    // done by hand below.
    View root = inflater.inflate(R.layout.wallet_recharge_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(root, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(root, id);
      if (value == null) {
        break missingId;
      }

      return new WalletRechargeViewItemBinding((FrameLayout) root, amount, icon, value);
    }
    // Only reached through a break, so id is the last ID assigned, the one whose view was missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
