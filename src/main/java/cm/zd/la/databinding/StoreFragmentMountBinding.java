/*
 * Gives typed access to the store_fragment_mount layout, whose views share IDs and types with the
 * hat store fragment. inflate looks up buy, list, price and send under the root once, and the
 * fields keep them for the caller, with getRoot returning the LinearLayout root.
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

public final class StoreFragmentMountBinding implements ViewBinding {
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

  public StoreFragmentMountBinding(@NonNull LinearLayout rootView, @NonNull TextView buy,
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
  public static StoreFragmentMountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach, so the caller adds getRoot to its own
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreFragmentMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_fragment_mount, parent, false);
    // The attach happens here rather than in the inflater, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The lookup order is buy, list, price, send, and the first lookup that returns null ends
      // the block with id still holding that view's ID.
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

      // The root cast needs the layout's top element to be a LinearLayout; a found view of the
      // wrong class fails its own cast with ClassCastException before this point.
      return new StoreFragmentMountBinding((LinearLayout) root, buy, list, price, send);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
