/*
 * Binds one theme card. inflate builds R.layout.room_theme_list_item with a CardView root and
 * finds eight child views: a check image, the theme image and name, a price row with its icon and
 * text, a purchase text and a preview image. They reach the constructor in that order; the first
 * id not found ends in a NullPointerException naming it, and a view of the wrong class throws
 * ClassCastException at its cast.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class RoomThemeListItemBinding implements ViewBinding {
  /**
   * A CardView, unlike the LinearLayout roots of the screen bindings, so the layout's top element
   * must be a CardView.
   */
  public final CardView rootView;

  public final ImageView check;

  public final ImageView image;

  public final TextView name;

  public final LinearLayout price;

  public final ImageView priceIcon;

  public final TextView priceText;

  public final TextView purchase;

  /**
   * Filled from the layout id view, not from an id named preview, so that is the layout entry to
   * change for this field.
   */
  public final ImageView preview;

  /**
   * Seven of the nine parameters are ImageView or TextView, so a swapped pair still compiles but
   * binds the wrong view; the order must match inflate.
   */
  public RoomThemeListItemBinding(CardView rootView, ImageView check,
      ImageView image, TextView name, LinearLayout price,
      ImageView priceIcon, TextView priceText, TextView purchase,
      ImageView preview) {
    this.rootView = rootView;
    this.check = check;
    this.image = image;
    this.name = name;
    this.price = price;
    this.priceIcon = priceIcon;
    this.priceText = priceText;
    this.purchase = purchase;
    this.preview = preview;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RoomThemeListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoomThemeListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the cast below sees the card itself rather than the parent.
    View root = inflater.inflate(R.layout.room_theme_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Checked in the order check, image, name, price, priceIcon, priceText, purchase, view.
    missingId: {
      id = R.id.check;
      ImageView check = (ImageView) ViewBindings.findChildViewById(root, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      LinearLayout price = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceIcon;
      ImageView priceIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(root, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.purchase;
      TextView purchase = (TextView) ViewBindings.findChildViewById(root, id);
      if (purchase == null) {
        break missingId;
      }

      // The view found here fills the preview field and constructor parameter.
      id = R.id.view;
      ImageView preview = (ImageView) ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

      return new RoomThemeListItemBinding((CardView) root, check, image, name, price, priceIcon,
          priceText, purchase, preview);
    }
    // For example, if only the preview image is absent, this names the id view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
