/*
 * Inflates room_message_item_emoji and holds its eight child views as public final fields over a
 * LinearLayout root: avatar, content, image, name, number, photo, role and vip. Only inflate
 * checks the layout. It finds each view by ID in a fixed order and throws NullPointerException at
 * the first absent one, so a binding it returns has every view. The views include the app's
 * LuckyNumberTextView and a RoundedImageView.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cm.zd.la.R;
import cm.zd.la.view.LuckyNumberTextView;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class RoomMessageItemEmojiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView image;

  /**
   * Bound to R.id.name; the field is called nameText.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final LuckyNumberTextView number;

  @NonNull
  public final FrameLayout photo;

  @NonNull
  public final ImageView role;

  @NonNull
  public final ImageView vip;

  /**
   * Stores references only. It neither checks for null nor looks anything up.
   */
  public RoomMessageItemEmojiBinding(@NonNull LinearLayout root,
      @NonNull RoundedImageView avatar, @NonNull LinearLayout content, @NonNull ImageView image,
      @NonNull TextView nameText, @NonNull LuckyNumberTextView number, @NonNull FrameLayout photo,
      @NonNull ImageView role, @NonNull ImageView vip) {
    this.root = root;
    this.avatar = avatar;
    this.content = content;
    this.image = image;
    this.nameText = nameText;
    this.number = number;
    this.photo = photo;
    this.role = role;
    this.vip = vip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RoomMessageItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMessageItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the item's own root. parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.room_message_item_emoji, parent, false);
    // Needs a non-null parent whenever attachToParent is true. The root is added before the
    // lookups, so it stays attached even if a later lookup fails.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step sets id first and then looks the view up; a null result breaks out to the error
    // path. For example, with avatar, content and image found but name missing, id is R.id.name
    // and the last four lookups are skipped.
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

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.number;
      // If the view with this ID is some other class, the cast throws ClassCastException and the
      // missing-view message is never built.
      LuckyNumberTextView number = (LuckyNumberTextView) ViewBindings.findChildViewById(root, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.photo;
      FrameLayout photo = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.role;
      ImageView role = (ImageView) ViewBindings.findChildViewById(root, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = (ImageView) ViewBindings.findChildViewById(root, id);
      if (vip == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The layout's top element must be a
      // LinearLayout.
      return new RoomMessageItemEmojiBinding((LinearLayout) root, avatar, content, image,
          nameText, number, photo, role, vip);
    }
    // getResourceName turns the saved ID into the package-qualified name shown in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
