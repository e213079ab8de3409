/*
 * Binds one picker grid cell: a ConstraintLayout holding an ImageView named image and a
 * FrameLayout named mask. inflate looks up image and then mask. It returns a holder of the three
 * views, or throws NullPointerException naming the first ID not found.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class PickerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout mask;

  public PickerItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView image,
      @NonNull FrameLayout mask) {
    this.root = root;
    this.image = image;
    this.mask = mask;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the cell is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters. Attaching happens by hand and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      // When mask is absent, id is R.id.mask at the break, and the message names mask even though
      // image was found.
      id = R.id.mask;
      // The view with this ID must be a FrameLayout, or the cast throws ClassCastException before
      // the null check.
      FrameLayout mask = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (mask == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new PickerItemBinding((ConstraintLayout) root, image, mask);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
