/*
 * Inflates a layout that shows two rounded avatars, a count and an icon, and binds those four
 * views to final fields. The three-argument inflate inflates without attaching, adds the root to
 * parent on request, finds each child by id in turn and returns the binding. If a view is not
 * found, it throws NullPointerException naming that id.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;
import cm.zd.la.view.CountTextView;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class PushViewItemGiftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundedImageView avatarFrom;

  @NonNull
  public final RoundedImageView avatarTo;

  @NonNull
  public final CountTextView count;

  @NonNull
  public final ImageView icon;

  public PushViewItemGiftBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView avatarFrom, @NonNull RoundedImageView avatarTo,
      @NonNull CountTextView count, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.avatarFrom = avatarFrom;
    this.avatarTo = avatarTo;
    this.count = count;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PushViewItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushViewItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the result is the layout root itself;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.push_view_item_gift, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups run in the order avatarFrom, avatarTo, count, icon. The first null breaks out with
    // id left at that view's id.
    missingId: {
      id = R.id.avatarFrom;
      RoundedImageView avatarFrom = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (avatarFrom == null) {
        break missingId;
      }

      id = R.id.avatarTo;
      RoundedImageView avatarTo = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (avatarTo == null) {
        break missingId;
      }

      id = R.id.count;
      // The cast expects the layout to declare this view as CountTextView; another type there
      // throws ClassCastException.
      CountTextView count = (CountTextView) ViewBindings.findChildViewById(root, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the layout's root element must be a FrameLayout.
      return new PushViewItemGiftBinding((FrameLayout) root, avatarFrom, avatarTo, count, icon);
    }
    // Reached only through a break, so id always names the view that was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
