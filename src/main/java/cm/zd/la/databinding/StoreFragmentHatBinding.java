/*
 * Builds a typed view holder for the store_fragment_hat layout. An inflate method inflates the
 * layout and finds the buy, list, price and send views once by ID. It stores them with the root
 * LinearLayout in public final fields, so callers need no further lookups.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import cm.zd.la.R;
import androidx.viewbinding.ViewBinding;

public final class StoreFragmentHatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView buy;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView send;

  public StoreFragmentHatBinding(@NonNull LinearLayout rootView, @NonNull TextView buy,
      @NonNull RecyclerView list, @NonNull TextView price, @NonNull TextView send) {
    this.rootView = rootView;
    this.buy = buy;
    this.list = list;
    this.price = price;
    this.send = send;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentHatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFragmentHatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use parent only to build layout params here, and attaching is left to
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.store_fragment_hat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found; if
    // price is absent, send is never checked.
    missingId: {
      id = R.id.buy;
      TextView buy = ((TextView) ViewBindings.findChildViewById(root, id));
      if (buy == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ((RecyclerView) ViewBindings.findChildViewById(root, id));
      if (list == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ((TextView) ViewBindings.findChildViewById(root, id));
      if (price == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ((TextView) ViewBindings.findChildViewById(root, id));
      if (send == null) {
        break missingId;
      }

      return new StoreFragmentHatBinding((LinearLayout) root, buy, list, price, send);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
