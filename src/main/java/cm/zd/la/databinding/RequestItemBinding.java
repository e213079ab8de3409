/*
 * Inflates the request_item layout for one row and binds its six children: an avatar, gender and
 * wealth icons, and name, note and status labels. inflate creates the LinearLayout tree, and bind
 * resolves each child by id, failing on the first absent one. getRoot returns the row root.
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

import androidx.viewbinding.ViewBindings;
import cm.zd.la.R;
import cm.zd.la.view.AvatarView;

import androidx.viewbinding.ViewBinding;

public final class RequestItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView wealth;

  public RequestItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar,
      @NonNull ImageView gender, @NonNull TextView name, @NonNull TextView note,
      @NonNull TextView status, @NonNull ImageView wealth) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.gender = gender;
    this.name = name;
    this.note = note;
    this.status = status;
    this.wealth = wealth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater derive layout params from it. The
    // root is added only when attachToParent is true, which requires a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static RequestItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go avatar, gender, name, note, status, wealth. The first null sets id and breaks out
    // of the labeled block, so at most one id is reported. A row layout missing both note and
    // wealth reports only note.
    missingId: {
      // The found view is cast to AvatarView. If that id belongs to another view class, a
      // ClassCastException is thrown instead of the missing-view error.
      @Nullable AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, R.id.avatar);
      if (avatar == null) {
        id = R.id.avatar;
        break missingId;
      }
      @Nullable ImageView gender = (ImageView) ViewBindings.findChildViewById(rootView, R.id.gender);
      if (gender == null) {
        id = R.id.gender;
        break missingId;
      }
      @Nullable TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      @Nullable TextView note = (TextView) ViewBindings.findChildViewById(rootView, R.id.note);
      if (note == null) {
        id = R.id.note;
        break missingId;
      }
      @Nullable TextView status = (TextView) ViewBindings.findChildViewById(rootView, R.id.status);
      if (status == null) {
        id = R.id.status;
        break missingId;
      }
      @Nullable ImageView wealth = (ImageView) ViewBindings.findChildViewById(rootView, R.id.wealth);
      if (wealth == null) {
        id = R.id.wealth;
        break missingId;
      }
      return new RequestItemBinding((LinearLayout) rootView, avatar, gender, name, note, status,
          wealth);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
