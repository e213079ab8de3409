/*
 * Inflates room_member_item, a row with avatar, gender, ID, name, role and wealth views, and
 * exposes them as final fields over a LinearLayout root. inflate finds all six views by ID in a
 * fixed order and builds the binding only if each one is present. Otherwise it throws, naming the
 * first missing ID.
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

import cm.zd.la.R;
import cm.zd.la.view.AvatarView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class RoomMemberItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView gender;

  /**
   * Bound to the view whose ID is R.id.id, so the field name differs from the resource name.
   */
  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  /** The name row as the member list reads it (the same view as nameText). */
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView role;

  @NonNull
  public final ImageView wealth;

  public RoomMemberItemBinding(@NonNull LinearLayout root, @NonNull AvatarView avatar,
      @NonNull ImageView gender, @NonNull TextView idText, @NonNull TextView nameText,
      @NonNull ImageView role, @NonNull ImageView wealth) {
    this.root = root;
    this.avatar = avatar;
    this.gender = gender;
    this.idText = idText;
    this.nameText = nameText;
    // Both fields get the same reference, so a change made through either one shows on the one
    // TextView.
    this.name = nameText;
    this.role = role;
    this.wealth = wealth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RoomMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the row itself. Passing a parent with
    // attachToParent false gives the row that parent's layout params without adding it.
    View root = inflater.inflate(R.layout.room_member_item, parent, false);
    // A non-null parent is required on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup records its ID before searching, so a break leaves id at the first absent view.
    // For example, with avatar present and gender missing, the message names gender, and name,
    // role and wealth are never looked up.
    missingId: {
      id = R.id.avatar;
      // If the view with this ID is not an AvatarView, the cast throws ClassCastException instead
      // of the missing-view error.
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = (ImageView) ViewBindings.findChildViewById(root, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.id;
      TextView idText = (TextView) ViewBindings.findChildViewById(root, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.role;
      ImageView role = (ImageView) ViewBindings.findChildViewById(root, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.wealth;
      ImageView wealth = (ImageView) ViewBindings.findChildViewById(root, id);
      if (wealth == null) {
        break missingId;
      }

      // The top element of room_member_item must be a LinearLayout for this cast to succeed.
      return new RoomMemberItemBinding((LinearLayout) root, avatar, gender, idText, nameText,
          role, wealth);
    }
    // getResourceName gives the readable name used in the error message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
