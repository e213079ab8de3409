/*
 * Binds R.layout.send_view_popup_amount, rooted at a LinearLayout, to six TextViews with ids
 * amount001, amount007, amount017, amount077, amount177 and amount777. inflate looks them up in
 * that order under the inflated root and builds the binding only when all six are present. If any
 * is missing, it throws a NullPointerException carrying the first missing id's resource name.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SendViewPopupAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount001;

  @NonNull
  public final TextView amount007;

  @NonNull
  public final TextView amount017;

  @NonNull
  public final TextView amount077;

  @NonNull
  public final TextView amount177;

  @NonNull
  public final TextView amount777;

  public SendViewPopupAmountBinding(@NonNull LinearLayout rootView, @NonNull TextView amount001,
      @NonNull TextView amount007, @NonNull TextView amount017, @NonNull TextView amount077,
      @NonNull TextView amount177, @NonNull TextView amount777) {
    this.rootView = rootView;
    this.amount001 = amount001;
    this.amount007 = amount007;
    this.amount017 = amount017;
    this.amount077 = amount077;
    this.amount177 = amount177;
    this.amount777 = amount777;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SendViewPopupAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendViewPopupAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes layout params, and addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.send_view_popup_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is updated before each of the six lookups, so a break reports the first one that failed.
    // For example, if amount077 is absent, three lookups succeed and id holds R.id.amount077 when
    // the block exits.
    missingId: {
      id = R.id.amount001;
      TextView amount001 = (TextView) ViewBindings.findChildViewById(root, id);
      if (amount001 == null) {
        break missingId;
      }

      id = R.id.amount007;
      TextView amount007 = (TextView) ViewBindings.findChildViewById(root, id);
      if (amount007 == null) {
        break missingId;
      }

      id = R.id.amount017;
      TextView amount017 = (TextView) ViewBindings.findChildViewById(root, id);
      if (amount017 == null) {
        break missingId;
      }

      id = R.id.amount077;
      TextView amount077 = (TextView) ViewBindings.findChildViewById(root, id);
      if (amount077 == null) {
        break missingId;
      }

      id = R.id.amount177;
      TextView amount177 = (TextView) ViewBindings.findChildViewById(root, id);
      if (amount177 == null) {
        break missingId;
      }

      id = R.id.amount777;
      TextView amount777 = (TextView) ViewBindings.findChildViewById(root, id);
      if (amount777 == null) {
        break missingId;
      }

      // Runs only when all six TextViews were found. The root cast to LinearLayout requires the
      // layout's top element to be that type.
      return new SendViewPopupAmountBinding((LinearLayout) root, amount001, amount007,
          amount017, amount077, amount177, amount777);
    }
    // Builds the readable resource name of the missing id for the exception text.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
