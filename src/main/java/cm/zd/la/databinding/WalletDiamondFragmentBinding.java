/*
 * Inflates wallet_diamond_fragment and binds balance and exchange text views under a LinearLayout
 * root. Besides ViewBinding it implements binding.ViewBindingContract. Each of the two views is
 * also published under a second field, diamond and diamondAction, which point to the same objects.
 * inflate requires both views and throws naming the first one missing.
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

/** ViewBinding для {@code res/layout/wallet_diamond_fragment.xml}. */
public final class WalletDiamondFragmentBinding implements ViewBinding, binding.ViewBindingContract {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView balance;
  /** The balance view under the name lists.CallbackDispatcher reads. */
  public final TextView diamond;

  @NonNull
  public final TextView exchange;
  /** The exchange view under the name lists.CallbackDispatcher reads. */
  public final TextView diamondAction;

  public WalletDiamondFragmentBinding(@NonNull LinearLayout root, @NonNull TextView balance,
      @NonNull TextView exchange) {
    this.root = root;
    this.balance = balance;
    // diamond is the very same TextView as balance, so text set through one shows through the
    // other. No second view is looked up for it.
    this.diamond = balance;
    this.exchange = exchange;
    // diamondAction aliases exchange the same way, so a listener set on either field lands on one
    // view.
    this.diamondAction = exchange;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WalletDiamondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDiamondFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_diamond_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // balance is checked before exchange, so a layout missing both reports balance.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(root, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(root, id);
      if (exchange == null) {
        break missingId;
      }

      // Passing the found views to the constructor fills both the named fields and their aliases.
      return new WalletDiamondFragmentBinding((LinearLayout) root, balance, exchange);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
