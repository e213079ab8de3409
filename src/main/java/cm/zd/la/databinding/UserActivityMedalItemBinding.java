/*
 * Binds a medal item layout whose root is its only view, a SquareImageView, so no child lookup is
 * needed. inflate inflates R.layout.user_activity_medal_item, adds it to parent when asked, checks
 * it for null and casts it; getRoot returns that same view.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cm.zd.la.R;
import cm.zd.la.view.SquareImageView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class UserActivityMedalItemBinding implements ViewBinding {
  public final SquareImageView rootView;

  public UserActivityMedalItemBinding(SquareImageView rootView) {
    this.rootView = rootView;
  }

  public static UserActivityMedalItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UserActivityMedalItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_medal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If inflation yields null, this throws NullPointerException with the message rootView before
    // the cast runs.
    Objects.requireNonNull(root, "rootView");
    return new UserActivityMedalItemBinding((SquareImageView) root);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
