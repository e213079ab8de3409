/*
 * Binds the system_item_common layout, a ConstraintLayout root with avatar, content, time and view
 * children. inflate checks all four by ID in that order. The binding holds content, time and, as
 * container, the LinearLayout found under view.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class SystemItemCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout container;

  public SystemItemCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView content, @NonNull TextView time,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.content = content;
    this.time = time;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the inflated ConstraintLayout; addView attaches
    // it afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.system_item_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // A RoundedImageView under R.id.avatar must exist, or inflate throws naming avatar before
      // content, time or view are checked.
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

      id = R.id.time;
      TextView time = ((TextView) ViewBindings.findChildViewById(root, id));
      if (time == null) {
        break missingId;
      }

      // ID view becomes the container field and must be a LinearLayout, or the cast throws
      // ClassCastException.
      id = R.id.view;
      LinearLayout container = ((LinearLayout) ViewBindings.findChildViewById(root, id));
      if (container == null) {
        break missingId;
      }

      return new SystemItemCommonBinding((ConstraintLayout) root, avatar, content, time,
          container);
    }
    // Reached only by a break, so id names the first lookup that came back null; for example, it
    // is R.id.time when content is present but time is not.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
