/*
 * Inflates the monitor_activity_item layout and binds its avatar image, id text, mic icon and name
 * text, throwing if any of them is absent. Lookups run in the order avatar, id, mic, name, and the
 * first missing view ends the search.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MonitorActivityItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * This is a RoundedImageView from the makeramen library. The lookup result is cast directly, so
   * a different class under this ID throws ClassCastException.
   */
  public final RoundedImageView avatar;

  /**
   * This text view's ID is literally "id". Inside inflate it is held in idView, because the name
   * id is already taken by the int that tracks which ID is being checked.
   */
  public final TextView id;

  public final ImageView mic;

  public final TextView name;

  public MonitorActivityItemBinding(LinearLayout rootView, RoundedImageView avatar, TextView id,
      ImageView mic, TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.id = id;
    this.mic = mic;
    this.name = name;
  }

  @Override
  public View getRoot() {
    return rootView;
  }


  public static MonitorActivityItemBinding inflate(LayoutInflater layoutInflater) {
    // With a null parent, the inflater ignores the layout_ attributes on the layout's root tag.
    // The container that later receives the view decides its size.
    return inflate(layoutInflater, null, false);
  }

  /**
   * If parent is null, attachToParent must be false, or parent.addView throws
   * NullPointerException.
   */
  public static MonitorActivityItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.monitor_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // On a break, id still holds the ID whose lookup returned null. For example, it is R.id.mic
    // when avatar and id were found but mic was not. That ID's resource name goes into the
    // exception message.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.id;
      TextView idView = (TextView) ViewBindings.findChildViewById(root, R.id.id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = (ImageView) ViewBindings.findChildViewById(root, R.id.mic);
      if (mic == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(root, R.id.name);
      if (name == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new MonitorActivityItemBinding((LinearLayout) root, avatar, idView, mic, name);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
