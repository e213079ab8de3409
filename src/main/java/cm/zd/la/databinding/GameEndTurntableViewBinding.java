/*
 * Holds the avatar and name views of the game_end_turntable_view layout under a LinearLayout root.
 * inflate finds avatar, then name, by id and builds the binding. Otherwise it throws a
 * NullPointerException naming the first absent id; if both are absent, avatar is reported.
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

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class GameEndTurntableViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView nameView;

  // The names the game-end dialog reads these views under.
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView name;

  public GameEndTurntableViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    // avatar and name receive the same objects as avatarView and nameView, so an image or text set
    // through either field changes one view.
    this.avatar = avatarView;
    this.name = nameView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameEndTurntableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEndTurntableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching, if asked, happens in the next step, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.game_end_turntable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.avatar;
      // The cast requires the element with id avatar to be a RoundedImageView; a plain ImageView
      // there would throw ClassCastException.
      RoundedImageView avatarView = (RoundedImageView) ViewBindings.findChildViewById(root, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameView = (TextView) ViewBindings.findChildViewById(root, id);
      if (nameView == null) {
        break missingId;
      }

      return new GameEndTurntableViewBinding((LinearLayout) root, avatarView, nameView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
