/*
 * Inflates room_message_item_action and binds the inner action LinearLayout, its content TextView
 * and its icon ImageView over an outer LinearLayout root. inflate looks the three up in order and
 * either returns a binding that holds all of them or throws a NullPointerException naming the
 * first ID it could not find.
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

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class RoomMessageItemActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Found by R.id.action inside the inflated tree. root is held separately as the layout's top
   * element.
   */
  @NonNull
  public final LinearLayout action;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  public RoomMessageItemActionBinding(@NonNull LinearLayout root, @NonNull LinearLayout action,
      @NonNull TextView content, @NonNull ImageView icon) {
    this.root = root;
    this.action = action;
    this.content = content;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RoomMessageItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMessageItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the item root. Attaching, if asked
    // for, is done on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.room_message_item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups stop at the first null and leave id on that view. If content is missing, icon is
    // never searched and the message names content.
    missingId: {
      id = R.id.action;
      LinearLayout action = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(root, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      // The cast needs the top element of room_message_item_action to be a LinearLayout.
      return new RoomMessageItemActionBinding((LinearLayout) root, action, content, icon);
    }
    // Resolves the numeric ID to its resource name so the exception message is readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
