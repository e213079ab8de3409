/*
 * Binds friend_request_view, a ConstraintLayout with close, confirm, count, input and title views.
 * inflate checks all five in order before constructing the binding, but the binding exposes only
 * four of them: the title TextView is passed to the constructor as view and not kept in a field.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class FriendRequestViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView count;

  @NonNull
  public final EditText input;

  public FriendRequestViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView confirm, @NonNull TextView count, @NonNull EditText input,
      @NonNull TextView view) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.count = count;
    this.input = input;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendRequestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, lends layout params only; attachToParent true adds the root afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.friend_request_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child; a missing one leaves its id for the error below.
    int id;
    missingId: {
      // Lookups run close, confirm, count, input, title, stopping at the first absent one.
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(root, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = (TextView) ViewBindings.findChildViewById(root, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(root, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.input;
      // The input is cast to EditText; a plain TextView at that id would fail here with
      // ClassCastException.
      EditText input = (EditText) ViewBindings.findChildViewById(root, id);
      if (input == null) {
        break missingId;
      }

      // The title view is required even though the binding keeps no field for it, so removing it
      // from the layout makes inflation throw.
      id = R.id.title;
      TextView view = (TextView) ViewBindings.findChildViewById(root, id);
      if (view == null) {
        break missingId;
      }

      return new FriendRequestViewBinding((ConstraintLayout) root, close, confirm, count, input,
          view);
    }
    // With close and title both missing, the message names close because it is checked first.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
