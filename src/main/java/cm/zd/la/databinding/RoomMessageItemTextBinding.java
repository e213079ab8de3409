/*
 * Inflates the room_message_item_text layout and holds its LinearLayout root and its one required
 * TextView child, so callers reach the child without doing their own lookup.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class RoomMessageItemTextBinding implements ViewBinding {

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout root;

  public RoomMessageItemTextBinding(@NonNull LinearLayout root, @NonNull TextView content) {
    this.root = root;
    this.content = content;
  }

  public static @NonNull RoomMessageItemTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout parameters, and attachment is
    // left to the addView below. A true attachToParent therefore needs a non-null parent.
    View view = inflater.inflate(R.layout.room_message_item_text, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    int vid = R.id.content;
    TextView content = (TextView) ViewBindings.findChildViewById(view, vid);
    // If the layout lacks this ID, the failure happens here at inflation time rather than on first
    // use.
    if (content == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    return new RoomMessageItemTextBinding((LinearLayout) view, content);
  }

  public static @NonNull RoomMessageItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return root;
  }

}
