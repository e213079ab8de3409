/*
 * Binds the room_create_activity layout: name and announcement EditTexts, a RoundedImageView
 * avatar and a done TextView under a LinearLayout root. inflate builds the tree unattached and
 * delegates to bind, which checks the four children in order and constructs the binding only once
 * all are found.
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

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class RoomCreateActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText announcement;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView done;

  @NonNull
  public final EditText name;

  /** The creation screen's touch area (the whole form) under the name it uses. */
  public final View root;

  public RoomCreateActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText announcement, @NonNull RoundedImageView avatar, @NonNull TextView done,
      @NonNull EditText name) {
    this.rootView = rootView;
    // root and rootView are the same LinearLayout; root is typed as plain View and carries no
    // @NonNull annotation.
    this.root = rootView;
    this.announcement = announcement;
    this.avatar = avatar;
    this.done = done;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.room_create_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomCreateActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // If announcement and avatar are found but done is missing, id is left as R.id.done and the
    // exception message names that id.
    missingId: {
      id = R.id.announcement;
      EditText announcement = ViewBindings.findChildViewById(rootView, id);
      if (announcement == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new RoomCreateActivityBinding((LinearLayout) rootView, announcement, avatar, done,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
