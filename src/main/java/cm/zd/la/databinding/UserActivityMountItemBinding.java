/*
 * Binds a mount item layout: a FrameLayout root holding one SquareImageView under id image.
 * inflate inflates R.layout.user_activity_mount_item, finds that child and builds the binding, or
 * throws NullPointerException naming the missing id.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cm.zd.la.R;
import cm.zd.la.view.SquareImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class UserActivityMountItemBinding implements ViewBinding {
  public final SquareImageView image;

  public final FrameLayout rootView;

  public UserActivityMountItemBinding(FrameLayout rootView, SquareImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  public static UserActivityMountItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UserActivityMountItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach false keeps root as the layout's own FrameLayout. The view is added to parent
    // afterwards, only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.user_activity_mount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.image;
      SquareImageView image = (SquareImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a FrameLayout.
      return new UserActivityMountItemBinding((FrameLayout) root, image);
    }
    // Reached only when image is absent, so the message always names R.id.image.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
