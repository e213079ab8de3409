/*
 * Inflates the system_item_unknown layout, confirms that its avatar and time children exist, and
 * returns a holder whose root and time fields reference the inflated views. Callers pick one of
 * the two inflate methods and then use getRoot to place the tree.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SystemItemUnknownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView time;

  public SystemItemUnknownBinding(@NonNull ConstraintLayout root, @NonNull RoundedImageView avatar,
      @NonNull TextView time) {
    this.root = root;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SystemItemUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemItemUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached. The addView below attaches it only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.system_item_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is updated before each lookup, so a break leaves it holding the first ID with no child;
    // avatar is checked before time.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(root, R.id.avatar);
      if (avatar == null) {
        break missingId;
      }
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(root, R.id.time);
      if (time == null) {
        break missingId;
      }
      return new SystemItemUnknownBinding((ConstraintLayout) root, avatar, time);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
