/*
 * Binds the supporter_view layout: a root LinearLayout with a RoundedImageView avatar from the
 * roundedimageview library, a frame ImageView, and id and name texts. inflate looks the views up
 * once by ID. It returns the binding, or throws naming the first view missing.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class SupporterViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView name;

  public SupporterViewBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull ImageView frame, @NonNull TextView userId, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.frame = frame;
    this.userId = userId;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SupporterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupporterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root; the attach asked for by the
    // flag is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.supporter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.avatar;
      // This avatar is cast to RoundedImageView, while SupporterItemBinding binds its avatar as
      // AvatarView, so each layout's avatar element must match its own cast.
      RoundedImageView avatar = ((RoundedImageView) ViewBindings.findChildViewById(root, id));
      if (avatar == null) {
        break missingId;
      }

      id = R.id.frame;
      ImageView frame = ((ImageView) ViewBindings.findChildViewById(root, id));
      if (frame == null) {
        break missingId;
      }

      // ID id maps to the field userId, so callers read userId, not id.
      id = R.id.id;
      TextView userId = ((TextView) ViewBindings.findChildViewById(root, id));
      if (userId == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ((TextView) ViewBindings.findChildViewById(root, id));
      if (name == null) {
        break missingId;
      }

      return new SupporterViewBinding((LinearLayout) root, avatar, frame, userId, name);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
