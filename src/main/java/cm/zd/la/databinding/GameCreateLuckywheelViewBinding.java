/*
 * Holds the views of the game_create_luckywheel_view layout so callers read them as fields instead
 * of looking each one up. The three-argument inflate inflates the layout and finds six required
 * children by id in a fixed order. It passes them to the constructor, or turns the first absent
 * child into a NullPointerException naming its id.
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

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class GameCreateLuckywheelViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView feeView;

  @NonNull
  public final ImageView helpView;

  @NonNull
  public final LinearLayout joinView;

  @NonNull
  public final TextView startView;

  // The name the game code reads this view under.
  @NonNull
  public final ImageView checkIcon;

  public GameCreateLuckywheelViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkView, @NonNull ImageView closeView, @NonNull TextView feeView,
      @NonNull ImageView helpView, @NonNull LinearLayout joinView, @NonNull TextView startView) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.closeView = closeView;
    this.feeView = feeView;
    this.helpView = helpView;
    this.joinView = joinView;
    this.startView = startView;
    // checkIcon is assigned the same ImageView as checkView, so both fields refer to one view.
    this.checkIcon = checkView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCreateLuckywheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCreateLuckywheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies the root's layout params,
    // and the add below does any attaching.
    View root = inflater.inflate(R.layout.game_create_luckywheel_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    // A missing child leaves the block with its id set for the error below.
    int id;
    // Example: with both close and fee absent, the break at close leaves id as R.id.close, so the
    // message names close, not fee.
    missingId: {
      id = R.id.check;
      ImageView checkView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView feeView = (TextView) ViewBindings.findChildViewById(root, id);
      if (feeView == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView helpView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.join;
      LinearLayout joinView = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (joinView == null) {
        break missingId;
      }

      id = R.id.start;
      TextView startView = (TextView) ViewBindings.findChildViewById(root, id);
      if (startView == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new GameCreateLuckywheelViewBinding((LinearLayout) root, checkView, closeView,
          feeView, helpView, joinView, startView);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message ends in,
    // for example, id/fee.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
