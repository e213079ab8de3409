/*
 * Binds the store_navigation_view layout, which holds two parallel groups, hat and mount. Each
 * group is a FrameLayout with an indicator View and a label TextView. inflate looks up all six
 * views under the root LinearLayout once, hat group first, and the public fields let callers reach
 * either group directly.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import cm.zd.la.R;
import androidx.viewbinding.ViewBinding;

public final class StoreNavigationViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout hat;

  @NonNull
  public final View hatIndicator;

  @NonNull
  public final TextView hatText;

  @NonNull
  public final FrameLayout mount;

  @NonNull
  public final View mountIndicator;

  @NonNull
  public final TextView mountText;

  public StoreNavigationViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout hat,
      @NonNull View hatIndicator, @NonNull TextView hatText, @NonNull FrameLayout mount,
      @NonNull View mountIndicator, @NonNull TextView mountText) {
    this.rootView = rootView;
    this.hat = hat;
    this.hatIndicator = hatIndicator;
    this.hatText = hatText;
    this.mount = mount;
    this.mountIndicator = mountIndicator;
    this.mountText = mountText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the inflated root; when attaching is asked
    // for, it happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.store_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.hat;
      FrameLayout hat = ((FrameLayout) ViewBindings.findChildViewById(root, id));
      if (hat == null) {
        break missingId;
      }

      id = R.id.hatIndicator;
      // The indicators are bound as plain View, so no cast is made and any view class under that
      // ID is accepted.
      View hatIndicator = ViewBindings.findChildViewById(root, id);
      if (hatIndicator == null) {
        break missingId;
      }

      id = R.id.hatText;
      TextView hatText = ((TextView) ViewBindings.findChildViewById(root, id));
      if (hatText == null) {
        break missingId;
      }

      // The mount group is checked only after all three hat views are found, so a missing hat view
      // is reported even if a mount view is also missing.
      id = R.id.mount;
      FrameLayout mount = ((FrameLayout) ViewBindings.findChildViewById(root, id));
      if (mount == null) {
        break missingId;
      }

      id = R.id.mountIndicator;
      View mountIndicator = ViewBindings.findChildViewById(root, id);
      if (mountIndicator == null) {
        break missingId;
      }

      id = R.id.mountText;
      TextView mountText = ((TextView) ViewBindings.findChildViewById(root, id));
      if (mountText == null) {
        break missingId;
      }

      return new StoreNavigationViewBinding((LinearLayout) root, hat, hatIndicator, hatText,
          mount, mountIndicator, mountText);
    }
    // Only reached through a break, so id holds the ID of the lookup that returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
