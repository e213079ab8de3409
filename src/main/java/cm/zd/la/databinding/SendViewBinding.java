/*
 * Inflates send_view, a LinearLayout with an amount row and its text, a balance label, gift and
 * user RecyclerViews, a SendViewNavigation, recharge and send TextViews and a select ImageView,
 * and binds all nine children by ID. Lookups run in a fixed order inside a labelled block; the
 * first missing view breaks out and its resource name is thrown in a NullPointerException,
 * otherwise the binding is returned. The constructor stores two views twice, amountText as
 * countText and select as sendAllIcon, so each pair is one object and a change through one name
 * shows through the other.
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
import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;
import cm.zd.la.view.SendViewNavigation;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SendViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout amount;

  @NonNull
  public final TextView amountText;
  /** The amountText view under the name the send helpers (app.room.ui.Send*) read. */
  public final TextView countText;

  @NonNull
  public final TextView balance;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final SendViewNavigation navigation;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final ImageView select;
  /** The select view under the name the send helpers (app.room.ui.Send*) read. */
  public final ImageView sendAllIcon;

  @NonNull
  public final TextView send;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public static SendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the LinearLayout rather than parent; the
    // cast at the return relies on this.
    View rootView = inflater.inflate(R.layout.send_view, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }

    int id;
    // id is assigned before each lookup, so when a view is absent it still names that view; for
    // example, with giftList missing, id is R.id.giftList at the break and navigation onward are
    // not looked up.
    missingId: {
      id = R.id.amount;
      LinearLayout amount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.giftList;
      RecyclerView giftList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.navigation;
      // The cast needs the layout's navigation view to be a SendViewNavigation or a subclass; any
      // other view with this ID throws ClassCastException instead of the missing-view error.
      SendViewNavigation navigation = (SendViewNavigation) ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.recharge;
      TextView recharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.userList;
      RecyclerView userList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userList == null) {
        break missingId;
      }

      return new SendViewBinding((LinearLayout) rootView, amount, amountText, balance, giftList,
          navigation, recharge, select, send, userList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public SendViewBinding(@NonNull LinearLayout root, @NonNull LinearLayout amount,
      @NonNull TextView amountText, @NonNull TextView balance, @NonNull RecyclerView giftList,
      @NonNull SendViewNavigation navigation, @NonNull TextView recharge, @NonNull ImageView select,
      @NonNull TextView send, @NonNull RecyclerView userList) {
    this.root = root;
    this.amount = amount;
    this.amountText = amountText;
    // Both aliases take the same constructor arguments as amountText and select, so they are
    // non-null whenever those are.
    this.countText = amountText;
    this.balance = balance;
    this.giftList = giftList;
    this.navigation = navigation;
    this.recharge = recharge;
    this.select = select;
    this.sendAllIcon = select;
    this.send = send;
    this.userList = userList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
