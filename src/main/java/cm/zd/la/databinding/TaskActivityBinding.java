/*
 * Inflates the task_activity layout and binds its two RecyclerViews, the project's own
 * SwipeRefreshLayout and a FrameLayout to final fields beside the LinearLayout root. inflate looks
 * the children up by ID in a fixed order and aborts with a NullPointerException naming the first
 * one absent, so a caller either gets a holder with every field filled or none at all.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;
import cm.zd.la.view.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TaskActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView dailyList;

  @NonNull
  public final RecyclerView extraList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final FrameLayout sign;

  public TaskActivityBinding(@NonNull LinearLayout root, @NonNull RecyclerView dailyList,
      @NonNull RecyclerView extraList, @NonNull SwipeRefreshLayout refresh,
      @NonNull FrameLayout sign) {
    this.root = root;
    this.dailyList = dailyList;
    this.extraList = extraList;
    this.refresh = refresh;
    this.sign = sign;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static TaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // For example, if only refresh is absent, dailyList and extraList are found, id is
    // R.id.refresh at the break, and the message ends with that ID's resource name.
    missingId: {
      id = R.id.dailyList;
      RecyclerView dailyList = ViewBindings.findChildViewById(root, R.id.dailyList);
      if (dailyList == null) {
        break missingId;
      }
      id = R.id.extraList;
      RecyclerView extraList = ViewBindings.findChildViewById(root, R.id.extraList);
      if (extraList == null) {
        break missingId;
      }
      id = R.id.refresh;
      // The local's declared type makes the generic lookup cast, so a view of another class under
      // this ID throws ClassCastException instead of reaching the null check.
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(root, R.id.refresh);
      if (refresh == null) {
        break missingId;
      }
      id = R.id.sign;
      FrameLayout sign = ViewBindings.findChildViewById(root, R.id.sign);
      if (sign == null) {
        break missingId;
      }
      return new TaskActivityBinding((LinearLayout) root, dailyList, extraList, refresh, sign);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
