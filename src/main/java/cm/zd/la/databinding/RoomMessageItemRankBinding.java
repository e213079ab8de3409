/*
 * Inflates room_message_item_rank and binds six views under a LinearLayout root: two
 * RoundedImageView avatars, the cpName, name and type TextViews, and a rank ImageView. inflate
 * finds the six views in order and returns a binding only when every one is present. A missing one
 * ends the search with a NullPointerException that names its ID. getRoot returns the inflated
 * root.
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

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class RoomMessageItemRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView cpAvatar;

  @NonNull
  public final TextView cpName;

  /**
   * Bound to R.id.name.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView rank;

  @NonNull
  public final TextView type;

  /**
   * Stores the views it is given; no lookups or checks happen here.
   */
  public RoomMessageItemRankBinding(@NonNull LinearLayout root,
      @NonNull RoundedImageView avatar, @NonNull RoundedImageView cpAvatar,
      @NonNull TextView cpName, @NonNull TextView nameText, @NonNull ImageView rank,
      @NonNull TextView type) {
    this.root = root;
    this.avatar = avatar;
    this.cpAvatar = cpAvatar;
    this.cpName = cpName;
    this.nameText = nameText;
    this.rank = rank;
    this.type = type;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RoomMessageItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMessageItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the layout root. Attaching is a separate, optional step.
    View root = inflater.inflate(R.layout.room_message_item_rank, parent, false);
    // When attachToParent is true, parent must be non-null, and the root is attached before the
    // lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is set ahead of each lookup, so a break leaves it on the missing view. For example, if
    // cpAvatar is absent, the lookups from cpName onward never run and the message names cpAvatar.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cpAvatar;
      RoundedImageView cpAvatar = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (cpAvatar == null) {
        break missingId;
      }

      id = R.id.cpName;
      TextView cpName = (TextView) ViewBindings.findChildViewById(root, id);
      if (cpName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(root, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rank;
      ImageView rank = (ImageView) ViewBindings.findChildViewById(root, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(root, id);
      if (type == null) {
        break missingId;
      }

      // The top element must be a LinearLayout for this cast to succeed.
      return new RoomMessageItemRankBinding((LinearLayout) root, avatar, cpAvatar, cpName,
          nameText, rank, type);
    }
    // getResourceName gives the readable name placed in the exception message.
    String missingId = root.getResources().getResourceName(id);
    // An unchecked NullPointerException reports a layout that lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
