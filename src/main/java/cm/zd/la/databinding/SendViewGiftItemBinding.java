/*
 * Inflates send_view_gift_item, a FrameLayout cell with amount, name and price TextViews and icon
 * and tag ImageViews, and binds all five by ID. Each lookup runs in turn inside a labelled block;
 * a missing view breaks out with its ID in id, and the code after the block throws a
 * NullPointerException naming it by resource name. getRoot returns the FrameLayout the constructor
 * stored.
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

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SendViewGiftItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView tag;

  @NonNull
  public static SendViewGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, any parent only supplies layout params, and the returned view is
    // the FrameLayout itself, which the return statement casts.
    View rootView = inflater.inflate(R.layout.send_view_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }

    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the argument order matches the
      // constructor, where amount, name and price are all TextViews, so a swap would not be caught
      // by the compiler.
      return new SendViewGiftItemBinding((FrameLayout) rootView, amount, icon, name, price, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SendViewGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public SendViewGiftItemBinding(@NonNull FrameLayout rootView, @NonNull TextView amount,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull TextView price,
      @NonNull ImageView tag) {
    // The parameter is named rootView but kept in the field root, which getRoot returns.
    this.root = rootView;
    this.amount = amount;
    this.icon = icon;
    this.name = name;
    this.price = price;
    this.tag = tag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
