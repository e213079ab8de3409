/*
 * Binds one row for a received item: a LinearLayout holding an amount text, a SquareImageView icon
 * and a text found under id name. inflate inflates R.layout.user_activity_receive_item and looks
 * the three up in the order amount, icon, name. It then either passes all three to the constructor
 * or throws NullPointerException for the first one missing.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;
import cm.zd.la.view.SquareImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class UserActivityReceiveItemBinding implements ViewBinding {
  public final TextView amount;

  public final SquareImageView icon;

  /**
   * Found under R.id.name. Each lookup searches only this row's own root, so other layouts that
   * use the same id do not interfere.
   */
  public final TextView itemName;

  public final LinearLayout rootView;

  public UserActivityReceiveItemBinding(LinearLayout rootView, TextView amount,
      SquareImageView icon, TextView itemName) {
    this.rootView = rootView;
    this.amount = amount;
    this.icon = icon;
    this.itemName = itemName;
  }

  public static UserActivityReceiveItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UserActivityReceiveItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps root as the row's LinearLayout, which the cast at the end
    // relies on.
    View root = inflater.inflate(R.layout.user_activity_receive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(root, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.icon;
      SquareImageView icon = (SquareImageView) ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(root, id);
      if (itemName == null) {
        break missingId;
      }

      return new UserActivityReceiveItemBinding((LinearLayout) root, amount, icon, itemName);
    }
    // id holds whichever lookup failed first. For example, if icon is absent, the message names
    // R.id.icon and name is never searched.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
