/*
 * Inflates vip_view and binds a LinearLayout root to four children: close, desc and name as text
 * views, and icon as an ImageView. inflate looks these up in the order close, desc, icon, name. It
 * returns a binding only if all are found, and otherwise throws naming the first id that was
 * absent.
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

import androidx.viewbinding.ViewBinding;

/** ViewBinding для {@code res/layout/vip_view.xml}. */
public final class VipViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  public VipViewBinding(@NonNull LinearLayout root, @NonNull TextView close,
      @NonNull TextView desc, @NonNull ImageView icon, @NonNull TextView name) {
    this.root = root;
    this.close = close;
    this.desc = desc;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static VipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent may be null unless attachToParent is true, because the addView call below
    // dereferences it.
    View root = inflater.inflate(R.layout.vip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaving this block early skips the return. id then still names the lookup that came back
    // null.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(root, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(root, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      // icon is assigned to an ImageView, so a view with this id of an unrelated type throws
      // ClassCastException rather than reaching the null check.
      ImageView icon = ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      // Built only when every lookup succeeded; the root must be a LinearLayout.
      return new VipViewBinding((LinearLayout) root, close, desc, icon, name);
    }
    // Converts the failed id to its resource name so the exception message is readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
