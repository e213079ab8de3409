/*
 * Inflates wallet_gold_fragment, whose root is a NestedScrollView. It binds a balance text view,
 * an ImageView named first, a FrameLayout head and a RecyclerView list. inflate checks them in
 * that order and returns a binding only when all four exist. Otherwise it throws naming the first
 * id that was missing.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

/** ViewBinding для {@code res/layout/wallet_gold_fragment.xml}. */
public final class WalletGoldFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ImageView first;

  @NonNull
  public final FrameLayout head;

  @NonNull
  public final RecyclerView list;

  public WalletGoldFragmentBinding(@NonNull NestedScrollView root, @NonNull TextView balance,
      @NonNull ImageView first, @NonNull FrameLayout head, @NonNull RecyclerView list) {
    this.root = root;
    this.balance = balance;
    this.first = first;
    this.head = head;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static WalletGoldFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletGoldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the returned view is the layout's own root. That is what the
    // NestedScrollView cast below requires.
    View root = inflater.inflate(R.layout.wallet_gold_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(root, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.first;
      ImageView first = ViewBindings.findChildViewById(root, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.head;
      // head is assigned to a FrameLayout, so a view with this id of an unrelated type fails with
      // ClassCastException before the null check.
      FrameLayout head = ViewBindings.findChildViewById(root, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.list;
      // list must be a RecyclerView or a subclass; its absence stops inflation like the others.
      RecyclerView list = ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      // The root element of wallet_gold_fragment must be a NestedScrollView for this cast to
      // succeed.
      return new WalletGoldFragmentBinding((NestedScrollView) root, balance, first, head, list);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
