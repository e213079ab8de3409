/*
 * Inflates vip_fragment, whose root is a NestedScrollView, and binds seven required children: buy,
 * count, icon, list, name, price and send. Lookups run in that order inside a labelled block. The
 * first missing child aborts the build, and its resource name goes into the thrown exception. A
 * binding is therefore returned only when every field has been found.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

/** ViewBinding для {@code res/layout/vip_fragment.xml}. */
public final class VipFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView send;

  public VipFragmentBinding(@NonNull NestedScrollView root, @NonNull TextView buy,
      @NonNull TextView count, @NonNull ImageView icon, @NonNull RecyclerView list,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView send) {
    this.root = root;
    this.buy = buy;
    this.count = count;
    this.icon = icon;
    this.list = list;
    this.name = name;
    this.price = price;
    this.send = send;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * This convenience overload passes a null parent and does not attach. The inflater has no
   * container to take layout params from, so the root gets none.
   */
  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the return value as the
    // inflated root rather than the parent. The cast further down depends on that.
    View root = inflater.inflate(R.layout.vip_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The checks run in declaration order. If both count and price are missing, only count is
    // reported, because its lookup breaks out first.
    missingId: {
      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(root, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(root, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(root, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(root, id);
      if (send == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must be a NestedScrollView for this
      // cast to pass.
      return new VipFragmentBinding((NestedScrollView) root, buy, count, icon, list, name,
          price, send);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message. If the id is unknown to the resources, Resources.NotFoundException is thrown
    // instead of the NullPointerException below.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
