/*
 * Binds the popular room header item layout, a FrameLayout top view holding one RoundedImageView.
 * inflate finds the image by ID and returns a holder, or throws NullPointerException naming the ID
 * when the image is absent.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class LormeLixHeaderItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RoundedImageView image;

  public LormeLixHeaderItemBinding(@NonNull FrameLayout root, @NonNull RoundedImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LormeLixHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LormeLixHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The next step attaches by hand and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popular_room_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.image;
      RoundedImageView image = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      // The top view must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new LormeLixHeaderItemBinding((FrameLayout) root, image);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
