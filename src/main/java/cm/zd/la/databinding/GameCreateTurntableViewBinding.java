/*
 * Holds the views of the game_create_turntable_view layout under a ConstraintLayout root. inflate
 * finds seven children by id in the order check, close, head, help, join, list, start, and throws
 * a NullPointerException naming the first absent one. Otherwise it passes all seven to the
 * constructor, which keeps six as public final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class GameCreateTurntableViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView helpView;

  @NonNull
  public final LinearLayout joinView;

  /**
   * Found by id list. Nothing here sets an adapter or layout manager on it, so callers must supply
   * both before it shows rows.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView startView;

  /**
   * headView is a parameter but has no field and no assignment, so the head view is not reachable
   * through this binding's fields.
   */
  public GameCreateTurntableViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkView, @NonNull ImageView closeView, @NonNull LinearLayout headView,
      @NonNull ImageView helpView, @NonNull LinearLayout joinView,
      @NonNull RecyclerView listView, @NonNull TextView startView) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.closeView = closeView;
    this.helpView = helpView;
    this.joinView = joinView;
    this.listView = listView;
    this.startView = startView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCreateTurntableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCreateTurntableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with a non-null parent the root still gets layout params built for that
    // parent.
    View root = inflater.inflate(R.layout.game_create_turntable_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // A missing child leaves the block with its id set for the error below.
    int id;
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

      // head is still required: a layout without it fails here with head named, even though the
      // binding never keeps it.
      id = R.id.head;
      LinearLayout headView = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (headView == null) {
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

      id = R.id.list;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.start;
      TextView startView = (TextView) ViewBindings.findChildViewById(root, id);
      if (startView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with headView between closeView and helpView.
      // The root cast throws ClassCastException if the top element is not a ConstraintLayout.
      return new GameCreateTurntableViewBinding((ConstraintLayout) root, checkView, closeView,
          headView, helpView, joinView, listView, startView);
    }
    // Example: a layout missing only list reaches here with id equal to R.id.list.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
