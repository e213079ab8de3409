/*
 * Binds one room cell from explore_room_item: a ConstraintLayout with avatar, count, flag, lock
 * and name views. Unlike most bindings here, the lookup lives in a separate bind method, so the
 * same checks serve both a freshly inflated cell and a cell already inside another layout, as the
 * room header binding uses it. inflate builds the tree, optionally attaches it, and delegates to
 * bind.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class ExploreRoomItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView name;

  public ExploreRoomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView count, @NonNull ImageView flag,
      @NonNull ImageView lock, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.count = count;
    this.flag = flag;
    this.lock = lock;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.explore_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the cell's root ConstraintLayout, not a parent of it; the five children are
   * searched beneath it and the root is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static ExploreRoomItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ExploreRoomItemBinding((ConstraintLayout) rootView, avatar, count, flag, lock,
          name);
    }
    // id holds whichever lookup failed first; for a cell lacking both flag and lock, the message
    // names flag because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
