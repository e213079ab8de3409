/*
 * Wraps the enter_view_item layout in one object with a final field per view: a FrameLayout root
 * holding an avatar, a container row, a content text and two images. The inflate methods build the
 * tree, check the five children in a fixed order, and throw naming the first one that is absent;
 * otherwise all five go to the constructor.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class EnterViewItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView wealth;

  public EnterViewItemBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull LinearLayout container, @NonNull TextView content, @NonNull ImageView icon,
      @NonNull ImageView wealth) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.content = content;
    this.icon = icon;
    this.wealth = wealth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the parent only lends layout params; adding to the parent is
    // done by the next step when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.enter_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child; a missing one leaves its id for the error below.
    int id;
    // Each break leaves the block with id still set to the view just looked up, so the code after
    // the block reports that view; reaching the return skips that code.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (container == null) {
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

      id = R.id.wealth;
      ImageView wealth = (ImageView) ViewBindings.findChildViewById(root, id);
      if (wealth == null) {
        break missingId;
      }

      return new EnterViewItemBinding((FrameLayout) root, avatar, container, content, icon,
          wealth);
    }
    // getResourceName turns the numeric id back into its package:id/name form, so a missing avatar
    // yields a message ending in id/avatar.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
