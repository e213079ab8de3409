/*
 * Binds one nation list row: a LinearLayout holding a flag ImageView and a name TextView. inflate
 * looks up flag first and then name, and throws NullPointerException naming the first ID it cannot
 * find. Otherwise it returns an immutable holder of all three views.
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

public final class NationListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView name;

  public NationListItemBinding(@NonNull LinearLayout root, @NonNull ImageView flag,
      @NonNull TextView name) {
    this.root = root;
    this.flag = flag;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static NationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.nation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // If flag is missing, id stays R.id.flag after the break, name is never searched, and the
      // message reports the flag resource.
      id = R.id.flag;
      ImageView flag = (ImageView) ViewBindings.findChildViewById(root, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.name;
      // A view found under this ID that is not a TextView makes the cast throw ClassCastException
      // instead of the null check.
      TextView name = (TextView) ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      // The top view must be a LinearLayout or this cast throws ClassCastException.
      return new NationListItemBinding((LinearLayout) root, flag, name);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
