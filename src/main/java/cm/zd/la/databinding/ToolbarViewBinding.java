/*
 * Inflates the toolbar_view layout and binds its back ImageView, divider View and title TextView
 * next to the LinearLayout root. inflate requires all three children, checked in the order back,
 * divider, title, and throws a NullPointerException naming the first one absent.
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

public final class ToolbarViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView back;

  /**
   * Typed as plain View, so the lookup accepts a child of any view class under the divider ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  public ToolbarViewBinding(@NonNull LinearLayout root, @NonNull ImageView back,
      @NonNull View divider, @NonNull TextView title) {
    this.root = root;
    this.back = back;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. The following addView attaches it only
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // If back and divider exist but title does not, id holds R.id.title at the break and the
    // message names title.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(root, R.id.back);
      if (back == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(root, R.id.divider);
      if (divider == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, R.id.title);
      if (title == null) {
        break missingId;
      }
      return new ToolbarViewBinding((LinearLayout) root, back, divider, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
