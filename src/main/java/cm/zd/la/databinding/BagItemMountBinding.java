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

import g1.a_2;

public final class BagItemMountBinding implements a_2 {
  public final LinearLayout rootView;
  public final TextView expireText;
  public final SquareImageView image;
  public final ImageView preview;
  public final TextView usingText;

  /**
   * Requires back, expire, image, preview and using in that order. The first missing one is named
   * in the NullPointerException.
   */
  public static BagItemMountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // addView runs only when attachToParent is true and then needs a non-null parent.
    View rootView = inflater.inflate(R.layout.bag_item_mount, parent, false);
    if (attachToParent)    {
      parent.addView(rootView);
    }
    // back must be present for inflation to succeed, even though the constructor stores it in no
    // field.
    int id = R.id.back;
    FrameLayout back = (FrameLayout) a8.a_2.e(rootView, id);
    if (back != null) {
      id = R.id.expire;
      TextView expire = (TextView) a8.a_2.e(rootView, id);
      if (expire != null) {
        id = R.id.image;
        // image is cast to SquareImageView, so the layout must declare that type at R.id.image.
        SquareImageView image = (SquareImageView) a8.a_2.e(rootView, id);
        if (image != null) {
          id = R.id.preview;
          ImageView preview = (ImageView) a8.a_2.e(rootView, id);
          if (preview != null) {
            id = R.id.using;
            TextView using = (TextView) a8.a_2.e(rootView, id);
            if (using != null) {
              // The root of bag_item_mount must be a LinearLayout.
              return new BagItemMountBinding((LinearLayout)rootView, back, expire, image, preview, using);
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BagItemMountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View b() {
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
