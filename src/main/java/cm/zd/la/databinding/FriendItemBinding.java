/*
 * Binds one friend_item row: a LinearLayout holding the project's AvatarView, gender and wealth
 * images, and id and name texts. inflate builds the row, looks up the five children in a fixed
 * order, and returns a binding with a final field for each, or throws naming the first one
 * missing.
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
import cm.zd.la.view.AvatarView;

import androidx.viewbinding.ViewBinding;

public final class FriendItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView wealth;

  public FriendItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar,
      @NonNull ImageView gender, @NonNull TextView idText, @NonNull TextView name,
      @NonNull ImageView wealth) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.gender = gender;
    this.idText = idText;
    this.name = name;
    this.wealth = wealth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards when requested,
    // and then the parent must be non-null.
    View root = inflater.inflate(R.layout.friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child; a missing one leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.avatar;
      // The cast assumes the avatar view is an AvatarView; any other view type fails with
      // ClassCastException.
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = (ImageView) ViewBindings.findChildViewById(root, id);
      if (gender == null) {
        break missingId;
      }

      // The layout id is named id, but its TextView is stored in the idText field.
      id = R.id.id;
      TextView idText = (TextView) ViewBindings.findChildViewById(root, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.wealth;
      ImageView wealth = (ImageView) ViewBindings.findChildViewById(root, id);
      if (wealth == null) {
        break missingId;
      }

      return new FriendItemBinding((LinearLayout) root, avatar, gender, idText, name, wealth);
    }
    // id still holds the first failed lookup, for example gender when avatar was found but gender
    // was not, and getResourceName spells it out for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
