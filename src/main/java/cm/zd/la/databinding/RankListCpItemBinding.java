/*
 * Inflates one ranking row that shows two sets of avatar, gender image and name, plus consumption
 * and rank TextViews, all under a LinearLayout root. The three-argument inflate inflates, may
 * attach to parent, and looks up the eight children in a fixed order. It returns the binding or
 * throws NullPointerException for the first id that is not found.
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

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class RankListCpItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView consumption;

  /**
   * cpAvatar, cpGender and cpName use the same view types as avatar, gender and name, so each pair
   * has to be kept apart by field name alone.
   */
  @NonNull
  public final RoundedImageView cpAvatar;

  @NonNull
  public final ImageView cpGender;

  @NonNull
  public final TextView cpName;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  /**
   * avatar and cpAvatar share a type, as do gender and cpGender and most of the TextViews, so a
   * wrong argument order compiles and binds the wrong views.
   */
  public RankListCpItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView consumption,
      @NonNull RoundedImageView cpAvatar, @NonNull ImageView cpGender, @NonNull TextView cpName,
      @NonNull ImageView gender, @NonNull TextView name, @NonNull TextView rank) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.consumption = consumption;
    this.cpAvatar = cpAvatar;
    this.cpGender = cpGender;
    this.cpName = cpName;
    this.gender = gender;
    this.name = name;
    this.rank = rank;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RankListCpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankListCpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent must be non-null when attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.rank_list_cp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups run as avatar, consumption, cpAvatar, cpGender, cpName, gender, name, rank. The
    // first null leaves id at that view's id and skips the rest.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.consumption;
      TextView consumption = (TextView) ViewBindings.findChildViewById(root, id);
      if (consumption == null) {
        break missingId;
      }

      id = R.id.cpAvatar;
      RoundedImageView cpAvatar = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (cpAvatar == null) {
        break missingId;
      }

      id = R.id.cpGender;
      ImageView cpGender = (ImageView) ViewBindings.findChildViewById(root, id);
      if (cpGender == null) {
        break missingId;
      }

      id = R.id.cpName;
      TextView cpName = (TextView) ViewBindings.findChildViewById(root, id);
      if (cpName == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = (ImageView) ViewBindings.findChildViewById(root, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = (TextView) ViewBindings.findChildViewById(root, id);
      if (rank == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the arguments follow the constructor's order.
      return new RankListCpItemBinding((LinearLayout) root, avatar, consumption, cpAvatar,
          cpGender, cpName, gender, name, rank);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
