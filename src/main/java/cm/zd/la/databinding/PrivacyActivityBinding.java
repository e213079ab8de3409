/*
 * Binds the privacy screen: a LinearLayout top view holding a LinearLayout named privacy and a
 * TextView named status. inflate looks up privacy and then status, and returns an immutable holder
 * of all three views. It throws NullPointerException naming the first ID it cannot find.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class PrivacyActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final TextView status;

  public PrivacyActivityBinding(@NonNull LinearLayout root, @NonNull LinearLayout privacy,
      @NonNull TextView status) {
    this.root = root;
    this.privacy = privacy;
    this.status = status;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PrivacyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the screen's view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.privacy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // If privacy is absent, id stays R.id.privacy after the break, status is never searched, and
      // the message reports privacy.
      id = R.id.privacy;
      // A view with this ID that is not a LinearLayout makes the cast throw ClassCastException
      // before the null check.
      LinearLayout privacy = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(root, id);
      if (status == null) {
        break missingId;
      }

      // The top view must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new PrivacyActivityBinding((LinearLayout) root, privacy, status);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
