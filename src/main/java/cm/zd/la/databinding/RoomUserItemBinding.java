/*
 * Binds one room_user_item row, whose top element is a SwipeMenuLayout holding avatar, name, id,
 * gender, role and wealth views plus block and remove views. inflate resolves eleven child ids in
 * sequence. It either returns a holder of final typed references or throws NullPointerException
 * naming the first id not found. getRoot returns the SwipeMenuLayout, so that is the view to add
 * to a list or container.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import androidx.viewbinding.ViewBinding;

public final class RoomUserItemBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final LinearLayout block;

  @NonNull
  public final TextView blockName;

  @NonNull
  public final TextView blockTime;

  @NonNull
  public final ImageView gender;

  /**
   * TextView resolved from R.id.id; it shares its name with the int counter in inflate, which is
   * why inflate calls its local id_.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remove;

  @NonNull
  public final ImageView role;

  @NonNull
  public final ImageView wealth;

  // The user layout is looked up but not kept.
  public RoomUserItemBinding(@NonNull SwipeMenuLayout rootView, @NonNull AvatarView avatar,
      @NonNull LinearLayout block, @NonNull TextView blockName, @NonNull TextView blockTime,
      @NonNull ImageView gender, @NonNull TextView id, @NonNull TextView name,
      @NonNull TextView remove, @NonNull ImageView role, @NonNull LinearLayout user,
      @NonNull ImageView wealth) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.block = block;
    this.blockName = blockName;
    this.blockTime = blockTime;
    this.gender = gender;
    this.id = id;
    this.name = name;
    this.remove = remove;
    this.role = role;
    this.wealth = wealth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes the row's layout params here; the row is added to it on
    // the next line only if attachToParent is true.
    View rootView = inflater.inflate(R.layout.room_user_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Tracks the id under test; after a break it still holds the one that failed, which the
    // message below resolves.
    int id;
    missingId:
    {
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.block;
      LinearLayout block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.blockName;
      TextView blockName = ViewBindings.findChildViewById(rootView, id);
      if (blockName == null) {
        break missingId;
      }

      id = R.id.blockTime;
      TextView blockTime = ViewBindings.findChildViewById(rootView, id);
      if (blockTime == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.role;
      ImageView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      // Even though the binding drops it, a missing user view still makes the whole inflate fail.
      id = R.id.user;
      LinearLayout user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.wealth;
      ImageView wealth = ViewBindings.findChildViewById(rootView, id);
      if (wealth == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's order: id_ fills the id slot,
      // and user goes in the slot between role and wealth.
      return new RoomUserItemBinding((SwipeMenuLayout) rootView, avatar, block, blockName,
          blockTime, gender, id_, name, remove, role, user, wealth);
    }
    // Builds the message from the resource name of the failed id, in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
