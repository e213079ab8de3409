/*
 * Inflates room_message_item_gift and keeps its eight child views, among them a CountTextView and
 * a RoundedImageView avatar, as public final fields under a LinearLayout root. The static inflate
 * methods are the checked way to build it: they search each ID in turn and return a full binding
 * if all are present. Otherwise they throw, naming the first missing ID. getRoot returns the root
 * for placing in a parent.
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
import cm.zd.la.view.CountTextView;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class RoomMessageItemGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CountTextView count;

  @NonNull
  public final ImageView icon;

  /**
   * Bound to R.id.name.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView role;

  /**
   * Bound to R.id.to; the field adds the Text suffix.
   */
  @NonNull
  public final TextView toText;

  @NonNull
  public final ImageView vip;

  /**
   * Takes views that were already found and assigns them, and does nothing else.
   */
  public RoomMessageItemGiftBinding(@NonNull LinearLayout root,
      @NonNull RoundedImageView avatar, @NonNull LinearLayout content, @NonNull CountTextView count,
      @NonNull ImageView icon, @NonNull TextView nameText, @NonNull ImageView role,
      @NonNull TextView toText, @NonNull ImageView vip) {
    this.root = root;
    this.avatar = avatar;
    this.content = content;
    this.count = count;
    this.icon = icon;
    this.nameText = nameText;
    this.role = role;
    this.toText = toText;
    this.vip = vip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RoomMessageItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMessageItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the return value is this item's root. Any parent given only
    // provides layout params.
    View root = inflater.inflate(R.layout.room_message_item_gift, parent, false);
    // parent must be non-null when attachToParent is true. The root is attached before any lookup,
    // so a later missing view leaves it in parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The lookup order decides which ID is reported. If both icon and vip are absent, the block
    // breaks at icon and reports it.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count;
      // If the view with this ID is of another type, the cast gives ClassCastException, not the
      // missing-view error.
      CountTextView count = (CountTextView) ViewBindings.findChildViewById(root, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (icon == null) {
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

      id = R.id.to;
      TextView toText = (TextView) ViewBindings.findChildViewById(root, id);
      if (toText == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = (ImageView) ViewBindings.findChildViewById(root, id);
      if (vip == null) {
        break missingId;
      }

      // All eight views were found at this point. The top element of the layout must be a
      // LinearLayout.
      return new RoomMessageItemGiftBinding((LinearLayout) root, avatar, content, count, icon,
          nameText, role, toText, vip);
    }
    // Translates the integer ID to its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
