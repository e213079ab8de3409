/*
 * Binds R.layout.send_view_user_item, rooted at a FrameLayout, to a RoundedImageView with id
 * avatar and a TextView with id position. inflate finds avatar first, then position, and throws a
 * NullPointerException with the resource name of the first one absent; otherwise it returns a
 * binding holding both.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SendViewUserItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView position;

  public SendViewUserItemBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull TextView position) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.position = position;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SendViewUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendViewUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here; the inflater is told not to attach, and
    // addView handles that step when requested.
    View root = inflater.inflate(R.layout.send_view_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.avatar;
      // The view with this id must be a RoundedImageView or a subclass. Any other class throws
      // ClassCastException rather than the missing-id message.
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = (TextView) ViewBindings.findChildViewById(root, id);
      if (position == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast assumes a FrameLayout at the top of the layout.
      return new SendViewUserItemBinding((FrameLayout) root, avatar, position);
    }
    // Reports the missing view by its full resource name, not by its numeric id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
