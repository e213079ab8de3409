/*
 * Binds the picker screen: a LinearLayout holding a done TextView, a RecyclerView list and the
 * app's ToolbarView. inflate searches for the three IDs in that order and returns an immutable
 * holder only when all are present. The first absent ID becomes a NullPointerException message.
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
import cm.zd.la.view.ToolbarView;

import androidx.viewbinding.ViewBinding;

public final class PickerActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView done;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ToolbarView toolbar;

  public PickerActivityBinding(@NonNull LinearLayout root, @NonNull TextView done,
      @NonNull RecyclerView list, @NonNull ToolbarView toolbar) {
    this.root = root;
    this.done = done;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the view comes back detached with no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. When attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.picker_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.done;
      TextView done = (TextView) ViewBindings.findChildViewById(root, id);
      if (done == null) {
        break missingId;
      }

      // id is reassigned before each search, so a break reports exactly the failing view. For
      // example, if list is absent, id is R.id.list and toolbar is never looked up.
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The view with this ID must be the app's ToolbarView, or the cast throws ClassCastException
      // before the null check runs.
      ToolbarView toolbar = (ToolbarView) ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      // The top view must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new PickerActivityBinding((LinearLayout) root, done, list, toolbar);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
