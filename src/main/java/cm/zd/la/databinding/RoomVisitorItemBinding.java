/*
 * Binds one room_visitor_item row, a LinearLayout holding avatar, name and id views alongside
 * gender, mic, online, role and wealth images. inflate resolves those eight ids in order. It
 * returns a holder of final typed fields when all exist and otherwise throws NullPointerException
 * with the first missing id's name. getRoot gives the row's LinearLayout.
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

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class RoomVisitorItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView gender;

  /**
   * Resolved from R.id.id; the inflate method names its local id_ to avoid a clash with its int
   * id.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final TextView name;

  /**
   * Typed as RoundedImageView, so the view at this id must be that class or the assignment in
   * inflate throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView online;

  @NonNull
  public final ImageView role;

  @NonNull
  public final ImageView wealth;

  public RoomVisitorItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar,
      @NonNull ImageView gender, @NonNull TextView id, @NonNull ImageView mic,
      @NonNull TextView name, @NonNull RoundedImageView online, @NonNull ImageView role,
      @NonNull ImageView wealth) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.gender = gender;
    this.id = id;
    this.mic = mic;
    this.name = name;
    this.online = online;
    this.role = role;
    this.wealth = wealth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomVisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is created without attaching, so a parent passed here only supplies layout params.
    // attachToParent true adds the row on the next line, and with a null parent that call throws
    // NullPointerException.
    View rootView = inflater.inflate(R.layout.room_visitor_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Stays on the id of the lookup in progress; a break leaves it naming the first absent view.
    missingId:
    {
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.online;
      RoundedImageView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.role;
      ImageView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.wealth;
      ImageView wealth = ViewBindings.findChildViewById(rootView, id);
      if (wealth == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new RoomVisitorItemBinding((LinearLayout) rootView, avatar, gender, id_, mic, name,
          online, role, wealth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
