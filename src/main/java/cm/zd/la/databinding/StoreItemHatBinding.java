/*
 * Holds typed references for one inflated store_item_hat layout: the root LinearLayout, the back
 * ConstraintLayout, the image and the price text. inflate finds the three child views once by ID
 * and throws a NullPointerException naming the first one missing.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import cm.zd.la.R;
import androidx.viewbinding.ViewBinding;

public final class StoreItemHatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout back;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  public StoreItemHatBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout back,
      @NonNull ImageView image, @NonNull TextView price) {
    this.rootView = rootView;
    this.back = back;
    this.image = image;
    this.price = price;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemHatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemHatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give root fitting layout params, and root joins
    // parent solely through the addView below.
    View root = inflater.inflate(R.layout.store_item_hat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // back is looked up first, then image, then price; a null at any step breaks out with id set
      // to that view's ID.
      id = R.id.back;
      ConstraintLayout back = ((ConstraintLayout) ViewBindings.findChildViewById(root, id));
      if (back == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ((ImageView) ViewBindings.findChildViewById(root, id));
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ((TextView) ViewBindings.findChildViewById(root, id));
      if (price == null) {
        break missingId;
      }

      return new StoreItemHatBinding((LinearLayout) root, back, image, price);
    }
    // getResourceName gives the full name of the ID, which tells more in the message than the raw
    // integer.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
