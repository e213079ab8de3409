/*
 * Inflates room_message_item_normal and exposes its seven child views under a LinearLayout root: a
 * RoundedImageView avatar, a content TextView, a RoundedImageView image, and the name, photo, role
 * and vip views. inflate looks the views up by ID in a fixed order. It either returns a binding
 * with every one of them or throws a NullPointerException naming the first ID it could not find.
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

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class RoomMessageItemNormalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * A TextView here, while R.id.content binds a LinearLayout in the emoji, gift and action items.
   * Code that handles several of these layouts must use the type this binding declares.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedImageView image;

  /**
   * Bound to R.id.name.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final FrameLayout photo;

  @NonNull
  public final ImageView role;

  @NonNull
  public final ImageView vip;

  /**
   * Assigns the given views as they are. inflate is what checks that they exist.
   */
  public RoomMessageItemNormalBinding(@NonNull LinearLayout root,
      @NonNull RoundedImageView avatar, @NonNull TextView content,
      @NonNull RoundedImageView image, @NonNull TextView nameText, @NonNull FrameLayout photo,
      @NonNull ImageView role, @NonNull ImageView vip) {
    this.root = root;
    this.avatar = avatar;
    this.content = content;
    this.image = image;
    this.nameText = nameText;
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
  public static RoomMessageItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMessageItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the item root, with parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.room_message_item_normal, parent, false);
    // parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Every lookup stores its ID in id first, and the first null exits the block with id naming
    // that view. For example, a missing photo is the one reported even if role and vip are missing
    // too.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      // The cast needs the view at R.id.image to be a RoundedImageView; another type throws
      // ClassCastException.
      RoundedImageView image = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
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

      // The cast requires the layout's top element to be a LinearLayout.
      return new RoomMessageItemNormalBinding((LinearLayout) root, avatar, content, image,
          nameText, photo, role, vip);
    }
    // Resolves the ID to its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
