/*
 * Inflates the room_join_view layout, checks that six required child views exist, and keeps the
 * ConstraintLayout root, the close button and the join text for callers. A binding comes from one
 * of the static inflate methods. The constructor only stores references, and getRoot returns the
 * inflated root.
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

import cm.zd.la.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class RoomJoinViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView joinText;

  /**
   * Only root, closeButton and joinText are stored. The chat, idIcon, mic and title views reach
   * here only after inflate has confirmed that each one exists.
   */
  public RoomJoinViewBinding(@NonNull ConstraintLayout root, @NonNull ImageView chat,
      @NonNull ImageView closeButton, @NonNull ImageView idIcon, @NonNull TextView joinText,
      @NonNull ImageView mic, @NonNull TextView title) {
    this.root = root;
    this.closeButton = closeButton;
    this.joinText = joinText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RoomJoinViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomJoinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root takes layout params from it, but with attach always
    // false, so the return value is the layout's own root rather than the parent. Attaching is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.room_join_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Set before each lookup, so when a break leaves the block it holds the ID of the first view
    // that was not found.
    int id;
    // A break skips the return and falls to the error path. Lookups run in a fixed order, so if
    // both close and mic were missing, the error would name close and the later lookups would
    // never run.
    missingId: {
      id = R.id.chat;
      ImageView chat = (ImageView) ViewBindings.findChildViewById(root, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.id;
      ImageView idIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (idIcon == null) {
        break missingId;
      }

      id = R.id.join;
      TextView joinText = (TextView) ViewBindings.findChildViewById(root, id);
      if (joinText == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new RoomJoinViewBinding((ConstraintLayout) root, chat, closeButton, idIcon, joinText,
          mic, title);
    }
    // Turns the numeric ID into its package:type/name form for a readable message. For example, a
    // missing close view gives a name ending in id/close.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
