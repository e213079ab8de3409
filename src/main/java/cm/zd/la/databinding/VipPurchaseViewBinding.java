/*
 * Inflates vip_purchase_view and binds its LinearLayout root to three text views: action, cancel
 * and message. inflate checks them in that order and throws on the first one missing, with that
 * child's resource name in the message.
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

/** ViewBinding для {@code res/layout/vip_purchase_view.xml}. */
public final class VipPurchaseViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView message;

  public VipPurchaseViewBinding(@NonNull LinearLayout root, @NonNull TextView action,
      @NonNull TextView cancel, @NonNull TextView message) {
    this.root = root;
    this.action = action;
    this.cancel = cancel;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and no attach, so the caller places the returned root itself.
   */
  @NonNull
  public static VipPurchaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPurchaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's root, which the LinearLayout cast
    // below relies on. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.vip_purchase_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Only the first missing child is reported: if cancel and message are both absent, id ends as
    // R.id.cancel.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(root, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(root, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(root, id);
      if (message == null) {
        break missingId;
      }

      return new VipPurchaseViewBinding((LinearLayout) root, action, cancel, message);
    }
    String missingId = root.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with the resource name
    // found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
