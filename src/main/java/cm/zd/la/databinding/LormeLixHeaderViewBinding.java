/*
 * Binds the popular room header view: a ConstraintLayout holding a Banner and two LinearLayouts
 * named receiveRank and sendRank. inflate looks up the three children in a fixed order and builds
 * the holder only when all of them are found. The first one missing ends the search.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;

public final class LormeLixHeaderViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout receiveRank;

  @NonNull
  public final LinearLayout sendRank;

  public LormeLixHeaderViewBinding(@NonNull ConstraintLayout root, @NonNull Banner banner,
      @NonNull LinearLayout receiveRank, @NonNull LinearLayout sendRank) {
    this.root = root;
    this.banner = banner;
    this.receiveRank = receiveRank;
    this.sendRank = sendRank;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LormeLixHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the header comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LormeLixHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.popular_room_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(root, id);
      if (banner == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it holds the view that failed. For
      // example, if receiveRank is absent, the message names receiveRank and sendRank is never
      // searched.
      id = R.id.receiveRank;
      LinearLayout receiveRank = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (receiveRank == null) {
        break missingId;
      }

      id = R.id.sendRank;
      LinearLayout sendRank = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (sendRank == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LormeLixHeaderViewBinding((ConstraintLayout) root, banner, receiveRank,
          sendRank);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
