/*
 * Inflates wallet_exchange_view and binds six children under a LinearLayout root. Four are text
 * views (balanceCoin, balanceDiamond, coin, exchange), close is an ImageView and input is an
 * EditText. inflate checks them in that order. It returns a binding only after every lookup
 * succeeds, and otherwise throws with the first missing id's resource name.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

/** ViewBinding для {@code res/layout/wallet_exchange_view.xml}. */
public final class WalletExchangeViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView balanceCoin;

  @NonNull
  public final TextView balanceDiamond;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView exchange;

  /**
   * input is an EditText, the only editable widget this binding exposes.
   */
  @NonNull
  public final EditText input;

  public WalletExchangeViewBinding(@NonNull LinearLayout root, @NonNull TextView balanceCoin,
      @NonNull TextView balanceDiamond, @NonNull ImageView close, @NonNull TextView coin,
      @NonNull TextView exchange, @NonNull EditText input) {
    this.root = root;
    this.balanceCoin = balanceCoin;
    this.balanceDiamond = balanceDiamond;
    this.close = close;
    this.coin = coin;
    this.exchange = exchange;
    this.input = input;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WalletExchangeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletExchangeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by the explicit addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_exchange_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // With six children checked in sequence, only the earliest missing one is reported. For
    // example, if coin and input are both absent, id ends as R.id.coin.
    missingId: {
      id = R.id.balanceCoin;
      TextView balanceCoin = ViewBindings.findChildViewById(root, id);
      if (balanceCoin == null) {
        break missingId;
      }

      id = R.id.balanceDiamond;
      TextView balanceDiamond = ViewBindings.findChildViewById(root, id);
      if (balanceDiamond == null) {
        break missingId;
      }

      id = R.id.close;
      // close is assigned to an ImageView, so a view with this id of an unrelated type throws
      // ClassCastException.
      ImageView close = ViewBindings.findChildViewById(root, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(root, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.exchange;
      TextView exchange = ViewBindings.findChildViewById(root, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.input;
      // input is assigned to an EditText, so a plain TextView with this id would throw
      // ClassCastException rather than reaching the null check.
      EditText input = ViewBindings.findChildViewById(root, id);
      if (input == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root must be a LinearLayout for the
      // cast.
      return new WalletExchangeViewBinding((LinearLayout) root, balanceCoin, balanceDiamond,
          close, coin, exchange, input);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource. Otherwise
    // its name goes into the message below.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
