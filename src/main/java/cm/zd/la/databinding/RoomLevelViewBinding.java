/*
 * Inflates room_level_view and binds its nine named child views as public final fields, with the
 * LinearLayout root returned by getRoot. The views are two ProgressBars with their TextViews, the
 * limit texts and a close button. The inflate methods find every view by ID and either return a
 * complete binding or throw, so a binding from inflate never lacks a view. The constructor just
 * stores references.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cm.zd.la.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class RoomLevelViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView goldPer;

  @NonNull
  public final ProgressBar goldProgress;

  @NonNull
  public final TextView goldTotal;

  @NonNull
  public final TextView roomLimit;

  @NonNull
  public final TextView takePer;

  @NonNull
  public final ProgressBar takeProgress;

  @NonNull
  public final TextView takeTotal;

  @NonNull
  public final TextView userLimit;

  /**
   * Stores each argument as given, with no checks. Only inflate confirms that the views exist.
   */
  public RoomLevelViewBinding(@NonNull LinearLayout root, @NonNull ImageView closeButton,
      @NonNull TextView goldPer, @NonNull ProgressBar goldProgress, @NonNull TextView goldTotal,
      @NonNull TextView roomLimit, @NonNull TextView takePer, @NonNull ProgressBar takeProgress,
      @NonNull TextView takeTotal, @NonNull TextView userLimit) {
    this.root = root;
    this.closeButton = closeButton;
    this.goldPer = goldPer;
    this.goldProgress = goldProgress;
    this.goldTotal = goldTotal;
    this.roomLimit = roomLimit;
    this.takePer = takePer;
    this.takeProgress = takeProgress;
    this.takeTotal = takeTotal;
    this.userLimit = userLimit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RoomLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attach stays false so the return value is the
    // layout's own root, and attaching happens on the next step if requested.
    View root = inflater.inflate(R.layout.room_level_view, parent, false);
    // Requires a non-null parent when attachToParent is true. The root is attached before the
    // lookups, so it stays in parent even if a view turns out to be missing and the method throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the ID currently being searched. When a break exits the block, it still points at the
    // lookup that failed.
    int id;
    // Views are looked up in a fixed order, and the first null breaks out. For example, if
    // goldTotal and userLimit are both absent, the search stops at goldTotal and the later lookups
    // never run.
    missingId: {
      id = R.id.close;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.goldPer;
      TextView goldPer = (TextView) ViewBindings.findChildViewById(root, id);
      if (goldPer == null) {
        break missingId;
      }

      id = R.id.goldProgress;
      // The cast assumes the view with this ID is a ProgressBar. A different widget type raises
      // ClassCastException instead of taking the missing-view path.
      ProgressBar goldProgress = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (goldProgress == null) {
        break missingId;
      }

      id = R.id.goldTotal;
      TextView goldTotal = (TextView) ViewBindings.findChildViewById(root, id);
      if (goldTotal == null) {
        break missingId;
      }

      id = R.id.roomLimit;
      TextView roomLimit = (TextView) ViewBindings.findChildViewById(root, id);
      if (roomLimit == null) {
        break missingId;
      }

      id = R.id.takePer;
      TextView takePer = (TextView) ViewBindings.findChildViewById(root, id);
      if (takePer == null) {
        break missingId;
      }

      id = R.id.takeProgress;
      ProgressBar takeProgress = (ProgressBar) ViewBindings.findChildViewById(root, id);
      if (takeProgress == null) {
        break missingId;
      }

      id = R.id.takeTotal;
      TextView takeTotal = (TextView) ViewBindings.findChildViewById(root, id);
      if (takeTotal == null) {
        break missingId;
      }

      id = R.id.userLimit;
      TextView userLimit = (TextView) ViewBindings.findChildViewById(root, id);
      if (userLimit == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast needs the layout's top element to
      // be a LinearLayout.
      return new RoomLevelViewBinding((LinearLayout) root, closeButton, goldPer, goldProgress,
          goldTotal, roomLimit, takePer, takeProgress, takeTotal, userLimit);
    }
    // Converts the stored ID into its full resource name for the message, so a failure reads as
    // the prefix followed by a package-qualified name ending in id/goldTotal, for example.
    String missingId = root.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers are not forced to catch it. It
    // signals a layout that does not match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
