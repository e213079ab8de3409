/*
 * Inflates the room_password_view layout and binds its LinearLayout root, an EditText input and
 * three TextViews named confirm, count and exit. inflate verifies each child in turn and throws on
 * the first one missing, so a returned binding has all four.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class RoomPasswordViewBinding implements ViewBinding {

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView exit;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout root;

  public RoomPasswordViewBinding(@NonNull LinearLayout root, @NonNull TextView confirm,
      @NonNull TextView count, @NonNull TextView exit, @NonNull EditText input) {
    this.root = root;
    this.confirm = confirm;
    this.count = count;
    this.exit = exit;
    this.input = input;
  }

  public static @NonNull RoomPasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. If attachToParent is true, it is added to a parent that must
    // not be null, and this happens before the child checks run.
    View view = inflater.inflate(R.layout.room_password_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    int vid = R.id.confirm;
    TextView confirm = (TextView) ViewBindings.findChildViewById(view, vid);
    if (confirm == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.count;
    TextView count = (TextView) ViewBindings.findChildViewById(view, vid);
    if (count == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.exit;
    TextView exit = (TextView) ViewBindings.findChildViewById(view, vid);
    if (exit == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.input;
    // The cast requires the input ID to be an EditText or a subclass; a plain TextView under this
    // ID throws ClassCastException rather than the missing-view error.
    EditText input = (EditText) ViewBindings.findChildViewById(view, vid);
    if (input == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    return new RoomPasswordViewBinding((LinearLayout) view, confirm, count, exit, input);
  }

  /**
   * Shortcut for a detached view with no parent layout parameters, for callers that attach it
   * themselves.
   */
  public static @NonNull RoomPasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return root;
  }

}
