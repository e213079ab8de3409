/*
 * Inflates avatar_view, a ConstraintLayout with a rounded avatar image, a frame image, an icon
 * image and a rounded mask. Lookups go avAvatar, avFrame, avIcon, avMask, each nested inside the
 * previous success, and the first view not found is named in the thrown NullPointerException.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AvatarViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final RoundedImageView avAvatar;
  public final ImageView avFrame;
  public final ImageView avIcon;
  public final RoundedImageView avMask;

  public static AvatarViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the ConstraintLayout root itself is returned; when attachToParent is
    // true the root is added to parent, which must not be null.
    View rootView = inflater.inflate(R.layout.avatar_view, parent, false);
    if (attachToParent)    {
      parent.addView(rootView);
    }
    // id always holds the id of the lookup being tried, so after a failure it identifies that
    // view; a missing avIcon leaves id at R.id.avIcon.
    int id = R.id.avAvatar;
    RoundedImageView avAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
    if (avAvatar != null) {
      id = R.id.avFrame;
      ImageView avFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avFrame != null) {
        id = R.id.avIcon;
        ImageView avIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (avIcon != null) {
          id = R.id.avMask;
          RoundedImageView avMask = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
          if (avMask != null) {
            // The root is cast to ConstraintLayout here, which throws ClassCastException if the
            // layout root has another type.
            return new AvatarViewBinding((ConstraintLayout)rootView, avAvatar, avFrame, avIcon, avMask);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AvatarViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public AvatarViewBinding(ConstraintLayout rootView, RoundedImageView avAvatar, ImageView avFrame,
      ImageView avIcon, RoundedImageView avMask) {
    this.rootView = rootView;
    this.avAvatar = avAvatar;
    this.avFrame = avFrame;
    this.avIcon = avIcon;
    this.avMask = avMask;
  }
}
