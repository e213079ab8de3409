/*
 * Binds a theme view with a ConstraintLayout root holding a close image and a RoundedImageView;
 * inflate builds R.layout.room_theme_view, finds both by id, and throws a NullPointerException
 * naming the first one missing.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class RoomThemeViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView close;

  /**
   * The cast needs the layout to use RoundedImageView or a subclass for the image id.
   */
  public final RoundedImageView image;

  public RoomThemeViewBinding(ConstraintLayout rootView, ImageView close,
      RoundedImageView image) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RoomThemeViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoomThemeViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root cast to ConstraintLayout sees the new view, not the parent.
    View root = inflater.inflate(R.layout.room_theme_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // close is tried before image, so if both are missing the message names close.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(root, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      return new RoomThemeViewBinding((ConstraintLayout) root, close, image);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
