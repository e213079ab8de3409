/*
 * Inflates one ranking list row with an AvatarView, a gender image and id, name, rank and
 * consumption TextViews under a LinearLayout root. The three-argument inflate inflates, may attach
 * to parent, and finds the six children in a fixed order. It returns the binding when all exist
 * and throws NullPointerException naming the first id that is not found.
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

import androidx.viewbinding.ViewBinding;

public final class RankListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView consumption;

  @NonNull
  public final ImageView gender;

  /**
   * This field named id is a TextView and is unrelated to the int id used inside inflate.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  public RankListItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar,
      @NonNull TextView consumption, @NonNull ImageView gender, @NonNull TextView id,
      @NonNull TextView name, @NonNull TextView rank) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.consumption = consumption;
    this.gender = gender;
    this.id = id;
    this.name = name;
    this.rank = rank;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching through to the full inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.rank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This local int shadows nothing in the static method, but it takes the name id. That is why
    // the TextView found for R.id.id is held in id_.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.consumption;
      TextView consumption = (TextView) ViewBindings.findChildViewById(root, id);
      if (consumption == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = (ImageView) ViewBindings.findChildViewById(root, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.id;
      // Stored as id_ because id already holds the int being tracked for the error message.
      TextView id_ = (TextView) ViewBindings.findChildViewById(root, id);
      if (id_ == null) {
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

      // id_ fills the id field; the root must be a LinearLayout for the cast to succeed.
      return new RankListItemBinding((LinearLayout) root, avatar, consumption, gender, id_,
          name, rank);
    }
    // id holds the resource id of the first failed lookup, in the order avatar, consumption,
    // gender, id, name, rank.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
