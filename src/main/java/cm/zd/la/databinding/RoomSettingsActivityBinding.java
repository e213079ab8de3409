/*
 * Binds the room settings screen layout to typed fields. inflate builds the view tree from
 * R.layout.room_settings_activity, looks up twenty required child views by id, and hands them with
 * the root to the constructor; getRoot then returns that root for the caller to display. The
 * one-argument inflate delegates with no parent and no attaching. The lookups run in a fixed order
 * inside a labeled block, and the first id not found ends the whole call with a
 * NullPointerException naming it, so no partly filled binding is returned.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one final reference per bound view, set once in the constructor and never reassigned, so a
 * binding stays tied to the single tree it was built from.
 */
public final class RoomSettingsActivityBinding implements ViewBinding {
  /**
   * inflate casts the layout's root to LinearLayout, so the layout's top element must be a
   * LinearLayout or a subclass.
   */
  public final LinearLayout rootView;

  public final LinearLayout allowPhoto;

  /**
   * Bound apart from the allowPhoto row, so callers can reach the switch's checked state directly.
   */
  public final SwitchMaterial allowPhotoSwitch;

  public final LinearLayout allowText;

  public final SwitchMaterial allowTextSwitch;

  public final LinearLayout announcement;

  public final TextView announcementText;

  public final LinearLayout avatar;

  public final RoundedImageView avatarImage;

  public final LinearLayout blacklist;

  public final LinearLayout fee;

  public final TextView feeText;

  public final LinearLayout manager;

  public final LinearLayout name;

  public final TextView nameText;

  public final LinearLayout number;

  public final TextView numberText;

  public final LinearLayout password;

  public final TextView passwordText;

  public final LinearLayout reward;

  public final LinearLayout theme;

  /**
   * Parameters are positional and most share the type LinearLayout or TextView, so swapping two of
   * them still compiles but binds the wrong view; inflate passes them in field order.
   */
  public RoomSettingsActivityBinding(LinearLayout rootView,
      LinearLayout allowPhoto, SwitchMaterial allowPhotoSwitch,
      LinearLayout allowText, SwitchMaterial allowTextSwitch,
      LinearLayout announcement, TextView announcementText,
      LinearLayout avatar, RoundedImageView avatarImage,
      LinearLayout blacklist, LinearLayout fee, TextView feeText,
      LinearLayout manager, LinearLayout name, TextView nameText,
      LinearLayout number, TextView numberText, LinearLayout password,
      TextView passwordText, LinearLayout reward, LinearLayout theme) {
    this.rootView = rootView;
    this.allowPhoto = allowPhoto;
    this.allowPhotoSwitch = allowPhotoSwitch;
    this.allowText = allowText;
    this.allowTextSwitch = allowTextSwitch;
    this.announcement = announcement;
    this.announcementText = announcementText;
    this.avatar = avatar;
    this.avatarImage = avatarImage;
    this.blacklist = blacklist;
    this.fee = fee;
    this.feeText = feeText;
    this.manager = manager;
    this.name = name;
    this.nameText = nameText;
    this.number = number;
    this.numberText = numberText;
    this.password = password;
    this.passwordText = passwordText;
    this.reward = reward;
    this.theme = theme;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container.
   */
  public static RoomSettingsActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoomSettingsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given: the parent still supplies layout params, but
    // the inflater then returns the new root rather than the parent, which the lookups and the
    // root cast below rely on.
    View root = inflater.inflate(R.layout.room_settings_activity, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; with attachToParent true and parent null this throws
      // before any lookup runs.
      parent.addView(root);
    }
    // Set before every lookup, so after a break it still names the view that was not found.
    int id;
    // Each step sets id, looks the view up under root and breaks out on null; because the steps
    // run in this order, if both allow_photo and theme are missing only allow_photo is reported.
    missingId: {
      id = R.id.allow_photo;
      LinearLayout allowPhoto = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (allowPhoto == null) {
        break missingId;
      }

      id = R.id.allow_photo_switch;
      // A view with this id but of another class throws ClassCastException here; only a view that
      // is absent reaches the NullPointerException below.
      SwitchMaterial allowPhotoSwitch = (SwitchMaterial) ViewBindings.findChildViewById(root, id);
      if (allowPhotoSwitch == null) {
        break missingId;
      }

      id = R.id.allowText;
      LinearLayout allowText = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (allowText == null) {
        break missingId;
      }

      id = R.id.allowTextSwitch;
      SwitchMaterial allowTextSwitch = (SwitchMaterial) ViewBindings.findChildViewById(root, id);
      if (allowTextSwitch == null) {
        break missingId;
      }

      id = R.id.announcement;
      LinearLayout announcement = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (announcement == null) {
        break missingId;
      }

      id = R.id.announcementText;
      TextView announcementText = (TextView) ViewBindings.findChildViewById(root, id);
      if (announcementText == null) {
        break missingId;
      }

      id = R.id.avatar;
      LinearLayout avatar = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      RoundedImageView avatarImage = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.blacklist;
      LinearLayout blacklist = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (blacklist == null) {
        break missingId;
      }

      id = R.id.fee;
      LinearLayout fee = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.feeText;
      TextView feeText = (TextView) ViewBindings.findChildViewById(root, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.manager;
      LinearLayout manager = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (manager == null) {
        break missingId;
      }

      id = R.id.name;
      LinearLayout name = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = (TextView) ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.number;
      LinearLayout number = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.numberText;
      TextView numberText = (TextView) ViewBindings.findChildViewById(root, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.password;
      LinearLayout password = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordText;
      TextView passwordText = (TextView) ViewBindings.findChildViewById(root, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.reward;
      LinearLayout reward = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.theme;
      LinearLayout theme = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (theme == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded.
      return new RoomSettingsActivityBinding((LinearLayout) root, allowPhoto, allowPhotoSwitch,
          allowText, allowTextSwitch, announcement, announcementText, avatar, avatarImage, blacklist,
          fee, feeText, manager, name, nameText, number, numberText, password, passwordText, reward,
          theme);
    }
    // getResourceName gives the full name of the failed id, in the form package:id/entry, so the
    // message points at the exact layout entry.
    String missingId = root.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
