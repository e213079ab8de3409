/*
 * Inflates wallet_gold_item, a LinearLayout holding amount and price text views, and returns a
 * binding only if both are found. amount is checked first, so it is the id reported when both are
 * absent.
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

/** ViewBinding для {@code res/layout/wallet_gold_item.xml}. */
public final class WalletGoldItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView price;

  public WalletGoldItemBinding(@NonNull LinearLayout root, @NonNull TextView amount,
      @NonNull TextView price) {
    this.root = root;
    this.amount = amount;
    this.price = price;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WalletGoldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletGoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself. The parent, if given, only
    // supplies layout params, and addView runs just when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_gold_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(root, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(root, id);
      if (price == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the root must be a LinearLayout for the cast.
      return new WalletGoldItemBinding((LinearLayout) root, amount, price);
    }
    // id holds the child that was not found, and its resource name is put into the exception
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
