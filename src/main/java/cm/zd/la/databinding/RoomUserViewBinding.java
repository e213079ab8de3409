/*
 * Binds the room_user_view layout, a FrameLayout holding text, image and layout child views.
 * inflate builds the tree and resolves twenty-five child ids one after another. Only if each is
 * found does it hand them to the constructor, which copies them into final fields and stores the
 * top FrameLayout twice, as rootView and root. Callers show the view through getRoot or root and
 * reach each child through its field.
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

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;
import cm.zd.la.view.AvatarView;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable once built: all views are fixed at construction, so a new binding is needed for each
 * inflated copy.
 */
public final class RoomUserViewBinding implements ViewBinding {
  /**
   * Top element of the layout as inflated; getRoot returns it, and the root field refers to the
   * same object, so either can be added to a container.
   */
  @NonNull
  public final FrameLayout rootView;

  /** The card's root under the name the user card reads it by (the same view as rootView). */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final TextView age;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final RoundedImageView card;

  @NonNull
  public final ImageView charmIcon;

  @NonNull
  public final LinearLayout chat;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView forbid;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final LinearLayout gift;

  @NonNull
  public final LinearLayout home;

  /**
   * Resolved from R.id.id; inflate keeps it in a local named id_ because id there is the int being
   * checked.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView kick;

  @NonNull
  public final ImageView mention;

  @NonNull
  public final ImageView mute;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView report;

  @NonNull
  public final ImageView role;

  @NonNull
  public final ImageView roleIcon;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final ImageView specialIcon;

  @NonNull
  public final ImageView up;

  @NonNull
  public final ImageView wealthIcon;

  // The info0 and info1 layouts are looked up but not kept.
  public RoomUserViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout add,
      @NonNull TextView age, @NonNull AvatarView avatar, @NonNull RoundedImageView card,
      @NonNull ImageView charmIcon, @NonNull LinearLayout chat, @NonNull ImageView down,
      @NonNull ImageView forbid, @NonNull ImageView gender, @NonNull LinearLayout gift,
      @NonNull LinearLayout home, @NonNull TextView id, @NonNull LinearLayout info0,
      @NonNull LinearLayout info1, @NonNull ImageView kick, @NonNull ImageView mention,
      @NonNull ImageView mute, @NonNull TextView name, @NonNull ImageView report,
      @NonNull ImageView role, @NonNull ImageView roleIcon, @NonNull TextView roleName,
      @NonNull ImageView specialIcon, @NonNull ImageView up, @NonNull ImageView wealthIcon) {
    this.rootView = rootView;
    // Both fields point at one FrameLayout, so a change made through one is seen through the
    // other, and neither can be reassigned.
    this.root = rootView;
    this.add = add;
    this.age = age;
    this.avatar = avatar;
    this.card = card;
    this.charmIcon = charmIcon;
    this.chat = chat;
    this.down = down;
    this.forbid = forbid;
    this.gender = gender;
    this.gift = gift;
    this.home = home;
    this.id = id;
    this.kick = kick;
    this.mention = mention;
    this.mute = mute;
    this.name = name;
    this.report = report;
    this.role = role;
    this.roleIcon = roleIcon;
    this.roleName = roleName;
    this.specialIcon = specialIcon;
    this.up = up;
    this.wealthIcon = wealthIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params are applied to the FrameLayout and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the returned view is this
    // layout's FrameLayout rather than the parent, and the parent only provides layout params.
    View rootView = inflater.inflate(R.layout.room_user_view, parent, false);
    if (attachToParent) {
      // Attaching happens before any id is checked, so if a check then fails, the parent already
      // contains the new view while the method throws.
      parent.addView(rootView);
    }
    // Holds the id of the view being looked up; on the first null the block is left, and this
    // value, not a later one, reaches the error.
    int id;
    missingId:
    {
      id = R.id.add;
      LinearLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.card;
      // The local is typed RoundedImageView, so a plain ImageView at this id would throw
      // ClassCastException when assigned.
      RoundedImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.charmIcon;
      ImageView charmIcon = ViewBindings.findChildViewById(rootView, id);
      if (charmIcon == null) {
        break missingId;
      }

      id = R.id.chat;
      LinearLayout chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.forbid;
      ImageView forbid = ViewBindings.findChildViewById(rootView, id);
      if (forbid == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gift;
      LinearLayout gift = ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      // A missing info0 or info1 still aborts inflate, although no field of the binding refers to
      // either.
      id = R.id.info0;
      LinearLayout info0 = ViewBindings.findChildViewById(rootView, id);
      if (info0 == null) {
        break missingId;
      }

      id = R.id.info1;
      LinearLayout info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.kick;
      ImageView kick = ViewBindings.findChildViewById(rootView, id);
      if (kick == null) {
        break missingId;
      }

      id = R.id.mention;
      ImageView mention = ViewBindings.findChildViewById(rootView, id);
      if (mention == null) {
        break missingId;
      }

      id = R.id.mute;
      ImageView mute = ViewBindings.findChildViewById(rootView, id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.role;
      ImageView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.roleIcon;
      ImageView roleIcon = ViewBindings.findChildViewById(rootView, id);
      if (roleIcon == null) {
        break missingId;
      }

      id = R.id.roleName;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      id = R.id.specialIcon;
      ImageView specialIcon = ViewBindings.findChildViewById(rootView, id);
      if (specialIcon == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      id = R.id.wealthIcon;
      ImageView wealthIcon = ViewBindings.findChildViewById(rootView, id);
      if (wealthIcon == null) {
        break missingId;
      }

      // Twenty-six positional arguments that must line up with the constructor: id_ goes to the id
      // slot, and info0 and info1 sit between id_ and kick.
      return new RoomUserViewBinding((FrameLayout) rootView, add, age, avatar, card, charmIcon,
          chat, down, forbid, gender, gift, home, id_, info0, info1, kick, mention, mute, name,
          report, role, roleIcon, roleName, specialIcon, up, wealthIcon);
    }
    // For example, if card were absent, the checks stop at card, and this line looks up the name
    // of R.id.card, not of any view after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
