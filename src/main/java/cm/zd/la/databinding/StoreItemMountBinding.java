/*
 * Binds one inflated store_item_mount layout to typed fields: the root LinearLayout, the back
 * FrameLayout, the project's SquareImageView image, a preview ImageView and the price text.
 * inflate finds the four children once by ID, in that order. It returns the binding, or throws
 * naming the first missing ID.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import cm.zd.la.R;
import cm.zd.la.view.SquareImageView;
import androidx.viewbinding.ViewBinding;

public final class StoreItemMountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final SquareImageView image;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView price;

  public StoreItemMountBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout back,
      @NonNull SquareImageView image, @NonNull ImageView preview, @NonNull TextView price) {
    this.rootView = rootView;
    this.back = back;
    this.image = image;
    this.preview = preview;
    this.price = price;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemMountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_item_mount, parent, false);
    if (attachToParent) {
      // Inflating with attachToRoot false makes the inflater return the inflated root rather than
      // the parent, and the root is attached here instead; attachToParent true with a null parent
      // fails at this call.
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.back;
      FrameLayout back = ((FrameLayout) ViewBindings.findChildViewById(root, id));
      if (back == null) {
        break missingId;
      }

      id = R.id.image;
      // The cast needs the view under R.id.image to be a SquareImageView; a plain ImageView there
      // would throw ClassCastException rather than the NullPointerException below.
      SquareImageView image = ((SquareImageView) ViewBindings.findChildViewById(root, id));
      if (image == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ((ImageView) ViewBindings.findChildViewById(root, id));
      if (preview == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ((TextView) ViewBindings.findChildViewById(root, id));
      if (price == null) {
        break missingId;
      }

      return new StoreItemMountBinding((LinearLayout) root, back, image, preview, price);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
