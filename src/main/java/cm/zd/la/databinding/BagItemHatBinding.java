/*
 * Inflates bag_item_hat, a LinearLayout with an expiry text, an image and an in-use text. Children
 * are found in the order expire, image, using, and the first missing one ends the build with a
 * NullPointerException carrying its resource name.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BagItemHatBinding implements ViewBinding {
  public final LinearLayout rootView;
  /**
   * Holds the view with id R.id.expire; usingText likewise holds the R.id.using view.
   */
  public final TextView expireText;
  public final ImageView image;
  public final TextView usingText;

  public static BagItemHatBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the LinearLayout root itself is returned; attaching is done
    // separately and then needs a non-null parent.
    View rootView = inflater.inflate(R.layout.bag_item_hat, parent, false);
    if (attachToParent)    {
      parent.addView(rootView);
    }
    int id = R.id.expire;
    TextView expire = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (expire != null) {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image != null) {
        id = R.id.using;
        TextView using = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (using != null) {
          return new BagItemHatBinding((LinearLayout)rootView, expire, image, using);
        }
      }
    }
    // id still names the lookup that failed, for example R.id.image when expire was found but
    // image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BagItemHatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public BagItemHatBinding(LinearLayout rootView, TextView expireText, ImageView image,
      TextView usingText) {
    this.rootView = rootView;
    this.expireText = expireText;
    this.image = image;
    this.usingText = usingText;
  }
}
