/*
 * Holds the single price TextView of the game_create_turntable_item layout under a LinearLayout
 * root. inflate inflates the layout and attaches it only on request. It then either returns the
 * binding or throws a NullPointerException naming the price id when that child is absent.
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

public final class GameCreateTurntableItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView priceView;

  public GameCreateTurntableItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priceView) {
    this.rootView = rootView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCreateTurntableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCreateTurntableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching still lets the inflater build the root's layout params for
    // that parent type.
    View root = inflater.inflate(R.layout.game_create_turntable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.price;
      TextView priceView = (TextView) ViewBindings.findChildViewById(root, id);
      if (priceView == null) {
        break missingId;
      }

      return new GameCreateTurntableItemBinding((LinearLayout) root, priceView);
    }
    // Only one lookup precedes this line, so id here is always R.id.price.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
