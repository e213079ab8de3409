/*
 * Inflates search_room_result_item, a LinearLayout row, and binds a rounded avatar image and two
 * TextViews, id and name. Each is looked up in turn inside a labelled block; the first missing one
 * breaks out and its resource name is thrown in a NullPointerException, otherwise the binding is
 * returned.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SearchRoomResultItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  @NonNull
  public static SearchRoomResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.search_room_result_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }

    // The local int id is the resource ID currently being looked up, while the found TextView is
    // held in id_ to keep the two apart; the public field id set in the constructor is that
    // TextView.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // R.id.id is the layout ID of the TextView; if it is absent, the error names it rather than
      // name, which is only checked afterwards.
      id = R.id.id;
      TextView id_ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new SearchRoomResultItemBinding((LinearLayout) rootView, avatar, id_, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SearchRoomResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public SearchRoomResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView id, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.id = id;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
