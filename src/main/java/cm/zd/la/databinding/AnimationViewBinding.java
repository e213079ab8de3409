/*
 * Inflates the animation_view layout and exposes its SVGA animation view, rounded avatar and frame
 * image under a FrameLayout root. Children are checked in the order animation, avatar, frame, and
 * the first one not found aborts with a NullPointerException naming its resource.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnimationViewBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final SVGAImageView animation;
  public final RoundedImageView avatar;
  public final ImageView frame;

  public static AnimationViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflated root becomes the binding root and must be a FrameLayout, or the cast when the
    // binding is built throws ClassCastException.
    View rootView = inflater.inflate(R.layout.animation_view, parent, false);
    if (attachToParent)    {
      parent.addView(rootView);
    }
    int id = R.id.animation;
    SVGAImageView animation = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
    if (animation != null) {
      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar != null) {
        id = R.id.frame;
        ImageView frame = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (frame != null) {
          return new AnimationViewBinding((FrameLayout)rootView, animation, avatar, frame);
        }
      }
    }
    // Runs only if a lookup failed; id then still holds that view's id, for example R.id.avatar
    // when the avatar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Shortcut for inflating with no parent and no attach.
   */
  public static AnimationViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public AnimationViewBinding(FrameLayout rootView, SVGAImageView animation,
      RoundedImageView avatar, ImageView frame) {
    this.rootView = rootView;
    this.animation = animation;
    this.avatar = avatar;
    this.frame = frame;
  }
}
