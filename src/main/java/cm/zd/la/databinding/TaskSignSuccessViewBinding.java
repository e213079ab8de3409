/*
 * Inflates the task_sign_success_view layout and returns a holder exposing its LinearLayout root
 * together with the close, count and ok views. inflate checks five child IDs, close, count, head,
 * ok and title, in that order, and throws on the first one absent, so the layout must contain all
 * five.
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

public final class TaskSignSuccessViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView ok;

  /**
   * References are stored as given with no checks of their own, so the non-null promise of each
   * field rests on the lookups in inflate.
   */
  public TaskSignSuccessViewBinding(@NonNull LinearLayout root, @NonNull ImageView close,
      @NonNull TextView count, @NonNull ImageView head, @NonNull TextView ok,
      @NonNull TextView title) {
    this.root = root;
    this.close = close;
    this.count = count;
    this.ok = ok;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TaskSignSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskSignSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater attaching the view; the addView below does that only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.task_sign_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Example: with head missing, close and count are found, id holds R.id.head at the break, and
    // the exception names head.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(root, R.id.close);
      if (close == null) {
        break missingId;
      }
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(root, R.id.count);
      if (count == null) {
        break missingId;
      }
      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(root, R.id.head);
      if (head == null) {
        break missingId;
      }
      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(root, R.id.ok);
      if (ok == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, R.id.title);
      if (title == null) {
        break missingId;
      }
      return new TaskSignSuccessViewBinding((LinearLayout) root, close, count, head, ok, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
