/*
 * Inflates search_user_result_item, a LinearLayout row with an AvatarView, gender and wealth
 * ImageViews and two TextViews, id and name, and returns a binding over all five. Lookups run
 * inside a labelled block in the order avatar, gender, id, name, wealth; the first one not found
 * breaks out, and its ID, still held in the local id, is turned into a resource name for the
 * NullPointerException message.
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
import cm.zd.la.view.AvatarView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SearchUserResultItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView wealth;

  @NonNull
  public static SearchUserResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.search_user_result_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }

    // This local id holds resource IDs during lookup and is unrelated to the public TextView field
    // of the same name, which receives the id_ view found below.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      // If both id and name are absent, the break happens here, so the message names id.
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

      id = R.id.wealth;
      ImageView wealth = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wealth == null) {
        break missingId;
      }

      // Passed in lookup order to match the constructor's parameters; swapping id_ and name would
      // still compile, since both are TextViews, yet bind the wrong views.
      return new SearchUserResultItemBinding((LinearLayout) rootView, avatar, gender, id_, name,
          wealth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SearchUserResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public SearchUserResultItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar,
      @NonNull ImageView gender, @NonNull TextView id, @NonNull TextView name,
      @NonNull ImageView wealth) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.gender = gender;
    this.id = id;
    this.name = name;
    this.wealth = wealth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
