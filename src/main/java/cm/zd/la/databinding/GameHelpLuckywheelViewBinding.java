/*
 * Holds the close button and content text of the game_help_luckywheel_view layout under a
 * ConstraintLayout root. inflate finds close, then content, by id and builds the binding, or
 * throws a NullPointerException naming the first absent id.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class GameHelpLuckywheelViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView contentView;

  public GameHelpLuckywheelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeView, @NonNull TextView contentView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given to the constructor; it is this view, not a fresh
    // inflation, that must be shown to display the bound children.
    return rootView;
  }

  @NonNull
  public static GameHelpLuckywheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameHelpLuckywheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here; attaching happens below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.game_help_luckywheel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.close;
      ImageView closeView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentView = (TextView) ViewBindings.findChildViewById(root, id);
      if (contentView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and content must be a TextView or its cast
      // above throws ClassCastException.
      return new GameHelpLuckywheelViewBinding((ConstraintLayout) root, closeView, contentView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
