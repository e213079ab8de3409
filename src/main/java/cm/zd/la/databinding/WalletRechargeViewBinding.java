/*
 * Binds the wallet recharge layout: a FrameLayout root holding a RecyclerView list and a price
 * TextView. inflate inflates the layout detached, adds it to parent only when attachToParent is
 * true, then looks up list and then price. The first missing view stops the labelled block, and
 * its ID is reported by resource name in a thrown NullPointerException.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

public final class WalletRechargeViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView price;

  public WalletRechargeViewBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.list = list;
    this.price = price;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletRechargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRechargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from parent
    // without adding the view twice.
    View root = inflater.inflate(R.layout.wallet_recharge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(root, id);
      if (price == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root is cast to FrameLayout to match the
      // field type.
      return new WalletRechargeViewBinding((FrameLayout) root, list, price);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
