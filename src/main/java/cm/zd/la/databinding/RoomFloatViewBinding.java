/*
 * Binds the room_float_view layout: a FrameLayout root holding a SquareImageView avatar and a
 * close ImageView. Both inflate overloads create the tree unattached and delegate to bind, which
 * checks avatar and then close before building the binding.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;
import cm.zd.la.view.SquareImageView;

import androidx.viewbinding.ViewBinding;

public final class RoomFloatViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SquareImageView avatar;

  @NonNull
  public final ImageView close;

  public RoomFloatViewBinding(@NonNull FrameLayout rootView, @NonNull SquareImageView avatar,
      @NonNull ImageView close) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.close = close;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.room_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFloatViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // If avatar is missing, the block is left at once with id equal to R.id.avatar, so close is
    // not looked up and only avatar is reported.
    missingId: {
      id = R.id.avatar;
      SquareImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, and avatar must be declared as SquareImageView in
      // the layout.
      return new RoomFloatViewBinding((FrameLayout) rootView, avatar, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
