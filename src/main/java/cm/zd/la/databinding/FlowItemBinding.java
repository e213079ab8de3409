/*
 * Binds one flow_item row: a LinearLayout with amount, reason and time texts and an icon. inflate
 * builds the row, verifies the four children in order, and either returns a binding holding them
 * all or throws naming the first one absent.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class FlowItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView time;

  public FlowItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull ImageView icon, @NonNull TextView reason, @NonNull TextView time) {
    this.rootView = rootView;
    this.amount = amount;
    this.icon = icon;
    this.reason = reason;
    this.time = time;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the row stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false is passed regardless; when attachToParent is true the row is added by the next
    // step, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child; a missing one leaves its id for the error below.
    int id;
    // Lookups run amount, icon, reason, time; with reason and time both missing, id is left at
    // reason when the block is exited.
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(root, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = (TextView) ViewBindings.findChildViewById(root, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(root, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type in the layout fails here with
      // ClassCastException.
      return new FlowItemBinding((LinearLayout) root, amount, icon, reason, time);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
