/*
 * Binds the room_exit_view layout, whose LinearLayout root holds exit and keep rows and a close
 * ImageView. bind checks exit and keep before constructing; close is resolved inside the
 * constructor from the root's own tree.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class RoomExitViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout exit;

  @NonNull
  public final LinearLayout keep;

  /** The sheet's close button (id close in room_exit_view). */
  @NonNull
  public final ImageView close;

  public RoomExitViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout exit,
      @NonNull LinearLayout keep) {
    this.rootView = rootView;
    this.exit = exit;
    this.keep = keep;
    // findViewById searches rootView and all its descendants, so close can sit at any depth. It is
    // looked up whether the binding comes from bind or from a direct constructor call.
    this.close = rootView.findViewById(R.id.close);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomExitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomExitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.room_exit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomExitViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Example: if exit is present and keep is not, id holds R.id.keep when the block is left, and
    // that name appears in the message.
    missingId: {
      id = R.id.exit;
      LinearLayout exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.keep;
      LinearLayout keep = ViewBindings.findChildViewById(rootView, id);
      if (keep == null) {
        break missingId;
      }

      return new RoomExitViewBinding((LinearLayout) rootView, exit, keep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
