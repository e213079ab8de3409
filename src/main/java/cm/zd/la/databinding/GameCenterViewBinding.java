/*
 * Binds game_center_view, a LinearLayout containing three LinearLayout entries: luckywheel, pk and
 * turntable. inflate builds the tree, checks the entries in that order, and returns a binding
 * whose fields give typed access to each, throwing with the resource name of the first one
 * missing.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class GameCenterViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout luckywheel;

  @NonNull
  public final LinearLayout pk;

  @NonNull
  public final LinearLayout turntable;

  public GameCenterViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout luckywheel,
      @NonNull LinearLayout pk, @NonNull LinearLayout turntable) {
    this.rootView = rootView;
    this.luckywheel = luckywheel;
    this.pk = pk;
    this.turntable = turntable;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when requested; addView below does the attaching and needs parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.game_center_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child; a missing one leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.luckywheel;
      // Each entry is cast to LinearLayout, so changing one to another view type in the layout
      // breaks the cast, not the null check.
      LinearLayout luckywheel = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (luckywheel == null) {
        break missingId;
      }

      id = R.id.pk;
      LinearLayout pk = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (pk == null) {
        break missingId;
      }

      id = R.id.turntable;
      LinearLayout turntable = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (turntable == null) {
        break missingId;
      }

      return new GameCenterViewBinding((LinearLayout) root, luckywheel, pk, turntable);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
