/*
 * Builds the vip_purchase_error_view layout and exposes its LinearLayout root with the action and
 * message text views. The static inflate overloads find and check the views. The public
 * constructor only stores views it is handed and checks nothing itself.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

/** ViewBinding для {@code res/layout/vip_purchase_error_view.xml}. */
public final class VipPurchaseErrorViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView message;

  /**
   * Stores the views as given. Callers using this constructor directly must supply the views
   * themselves, because no lookup or null check happens here.
   */
  public VipPurchaseErrorViewBinding(@NonNull LinearLayout root, @NonNull TextView action,
      @NonNull TextView message) {
    this.root = root;
    this.action = action;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static VipPurchaseErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPurchaseErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes inflate return the layout's own root, not the parent. The
    // attach step below then adds it only on request.
    View root = inflater.inflate(R.layout.vip_purchase_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // message is looked up only if action was found, so a layout missing both reports action.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(root, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(root, id);
      if (message == null) {
        break missingId;
      }

      return new VipPurchaseErrorViewBinding((LinearLayout) root, action, message);
    }
    // id still holds the value that failed its lookup, and getResourceName makes it readable for
    // the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
