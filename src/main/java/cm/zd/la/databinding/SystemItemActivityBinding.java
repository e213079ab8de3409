/*
 * Binds the system_item_activity layout, whose root is a ConstraintLayout. inflate checks seven
 * children by ID, from avatar through view, and throws naming the first one missing. The fields
 * hold content, divider, image, time, title and container.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class SystemItemActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout container;

  public SystemItemActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView content, @NonNull View divider,
      @NonNull ImageView image, @NonNull TextView time, @NonNull TextView title,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.image = image;
    this.time = time;
    this.title = title;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the inflated ConstraintLayout itself;
    // attachToParent true then adds it through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.system_item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The avatar lookup is required: without a RoundedImageView under R.id.avatar, inflate
      // throws before any other view is checked.
      id = R.id.avatar;
      RoundedImageView avatar = ((RoundedImageView) ViewBindings.findChildViewById(root, id));
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ((TextView) ViewBindings.findChildViewById(root, id));
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is bound as a plain View, so no cast applies to it.
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ((ImageView) ViewBindings.findChildViewById(root, id));
      if (image == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ((TextView) ViewBindings.findChildViewById(root, id));
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ((TextView) ViewBindings.findChildViewById(root, id));
      if (title == null) {
        break missingId;
      }

      // The element with ID view is bound to the field container and must be a LinearLayout.
      id = R.id.view;
      LinearLayout container = ((LinearLayout) ViewBindings.findChildViewById(root, id));
      if (container == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout, matching the
      // rootView field type.
      return new SystemItemActivityBinding((ConstraintLayout) root, avatar, content, divider,
          image, time, title, container);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
