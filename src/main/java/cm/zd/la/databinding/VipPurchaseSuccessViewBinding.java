/*
 * Inflates vip_purchase_success_view, whose root is a ConstraintLayout, and requires four
 * children: action, back, head and name. They are checked in that order. The first one that is
 * missing stops inflation with an exception carrying its resource name. The constructor receives
 * all four found views along with the root.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

/** ViewBinding для {@code res/layout/vip_purchase_success_view.xml}. */
public final class VipPurchaseSuccessViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView name;

  public VipPurchaseSuccessViewBinding(@NonNull ConstraintLayout root, @NonNull TextView action,
      @NonNull View back, @NonNull ImageView head, @NonNull TextView name) {
    this.root = root;
    this.action = action;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static VipPurchaseSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPurchaseSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.vip_purchase_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(root, id);
      if (action == null) {
        break missingId;
      }

      // back is looked up as a plain View, so any widget type with this id passes. Only its
      // absence makes inflation fail.
      id = R.id.back;
      View back = ViewBindings.findChildViewById(root, id);
      if (back == null) {
        break missingId;
      }

      // The result is assigned to an ImageView, so a view with this id of an unrelated type throws
      // ClassCastException rather than reaching the null check.
      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(root, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      // This cast requires the root element to be a ConstraintLayout.
      return new VipPurchaseSuccessViewBinding((ConstraintLayout) root, action, back, head, name);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
