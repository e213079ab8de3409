/*
 * Inflates search_user_hot_item, a LinearLayout row with an AvatarView, gender and wealth
 * ImageViews and a name TextView, and returns a binding over them. Each view is found by ID in the
 * fixed order avatar, gender, name, wealth inside a labelled block; a missing one breaks out and
 * the code after the block throws a NullPointerException carrying that view's resource name. The
 * one-argument inflate passes no parent, so the row is neither attached nor given layout params
 * from one.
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

public final class SearchUserHotItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ImageView gender;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView wealth;

  @NonNull
  public static SearchUserHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.search_user_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }

    int id;
    missingId: {
      id = R.id.avatar;
      // The cast requires the layout's avatar view to be an AvatarView or a subclass, otherwise a
      // ClassCastException is thrown here.
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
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

      // Returned only after all four lookups succeed, so a binding from inflate never holds a
      // missing view.
      return new SearchUserHotItemBinding((LinearLayout) rootView, avatar, gender, name, wealth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SearchUserHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public SearchUserHotItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar,
      @NonNull ImageView gender, @NonNull TextView name, @NonNull ImageView wealth) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.gender = gender;
    this.name = name;
    this.wealth = wealth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
