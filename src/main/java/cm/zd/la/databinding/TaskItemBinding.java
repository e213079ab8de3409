/*
 * Inflates the task_item layout and binds amount, image, name and status, plus the LinearLayout
 * root, to final fields for the caller to fill. Each inflate call builds a fresh view tree, so
 * every holder has its own views; the one-argument form leaves the root without a parent.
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

import cm.zd.la.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TaskItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  public TaskItemBinding(@NonNull LinearLayout root, @NonNull TextView amount,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView status) {
    this.root = root;
    this.amount = amount;
    this.image = image;
    this.name = name;
    this.status = status;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attachment, if asked for, happens through
    // addView just after.
    View root = inflater.inflate(R.layout.task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups run amount, image, name, status. When two are missing, only the earlier one appears
    // in the thrown message, because the break stops id from being set again.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(root, R.id.amount);
      if (amount == null) {
        break missingId;
      }
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(root, R.id.image);
      if (image == null) {
        break missingId;
      }
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(root, R.id.name);
      if (name == null) {
        break missingId;
      }
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(root, R.id.status);
      if (status == null) {
        break missingId;
      }
      // A root of any class other than LinearLayout fails this cast with ClassCastException.
      return new TaskItemBinding((LinearLayout) root, amount, image, name, status);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
