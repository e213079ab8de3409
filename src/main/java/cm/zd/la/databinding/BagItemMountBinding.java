/*
 * Inflates bag_item_mount, a LinearLayout with a back container, an expiry text, a square image, a
 * preview image and an in-use text. Five lookups run in the order back, expire, image, preview,
 * using, each nested in the last, and the first missing view is reported in a NullPointerException
 * by its resource name.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;
import cm.zd.la.view.SquareImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BagItemMountBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final TextView expireText;
  public final SquareImageView image;
  public final ImageView preview;
  public final TextView usingText;

  public static BagItemMountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is the LinearLayout root; with
    // attachToParent true, parent must be non-null.
    View rootView = inflater.inflate(R.layout.bag_item_mount, parent, false);
    if (attachToParent)    {
      parent.addView(rootView);
    }
    // back must be present like the other views: if it is absent, id stays at R.id.back and the
    // build fails before any other lookup.
    int id = R.id.back;
    FrameLayout back = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (back != null) {
      id = R.id.expire;
      TextView expire = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (expire != null) {
        id = R.id.image;
        SquareImageView image = (SquareImageView) ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
          id = R.id.preview;
          ImageView preview = (ImageView) ViewBindings.findChildViewById(rootView, id);
          if (preview != null) {
            id = R.id.using;
            TextView using = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (using != null) {
              return new BagItemMountBinding((LinearLayout)rootView, back, expire, image, preview, using);
            }
          }
        }
      }
    }
    // Reached only after a null lookup; for instance, a missing preview leaves id at R.id.preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BagItemMountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public BagItemMountBinding(LinearLayout rootView, FrameLayout back, TextView expireText,
      SquareImageView image, ImageView preview, TextView usingText) {
    this.rootView = rootView;
    this.expireText = expireText;
    this.image = image;
    this.preview = preview;
    this.usingText = usingText;
  }
}
