/*
 * Inflates mine_room_list_item, a row with a ConstraintLayout root, and binds nine of its child
 * views: texts, images, a divider and a container. The inflate path checks ten IDs in order. The
 * last of them, online, must exist as a GifView but is passed to the constructor and not stored.
 * Each call builds a new view tree and a binding tied to it.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cm.zd.la.R;
import cm.zd.la.view.GifView;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class SolleRaListItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView announcement;

  /**
   * This is a makeramen RoundedImageView. The layout must use that class, or a subclass, under
   * this ID, because the lookup result is cast directly.
   */
  public final RoundedImageView avatar;

  public final LinearLayout container;

  public final TextView count;

  /**
   * The divider is typed as a plain View, so any view class under this ID is accepted; its lookup
   * result is used without a cast.
   */
  public final View divider;

  public final ImageView flag;

  public final ImageView game;

  public final ImageView lock;

  public final TextView name;

  // The online view is looked up and required, but not kept.
  public SolleRaListItemBinding(ConstraintLayout rootView, TextView announcement,
      RoundedImageView avatar, LinearLayout container, TextView count, View divider,
      ImageView flag, ImageView game, ImageView lock, TextView name, GifView online) {
    this.rootView = rootView;
    this.announcement = announcement;
    this.avatar = avatar;
    this.container = container;
    this.count = count;
    this.divider = divider;
    this.flag = flag;
    this.game = game;
    this.lock = lock;
    this.name = name;
  }

  @Override
  public View getRoot() {
    return rootView;
  }


  public static SolleRaListItemBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static SolleRaListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout bound here is mine_room_list_item, and every ID checked below must exist inside
    // it.
    View root = layoutInflater.inflate(R.layout.mine_room_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    int id;
    // id follows the lookup in progress. For example, if every view except online exists, id ends
    // at R.id.online and the message names online.
    missingId: {
      id = R.id.announcement;
      TextView announcement = (TextView) ViewBindings.findChildViewById(root, R.id.announcement);
      if (announcement == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(root, R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(root, R.id.count);
      if (count == null) {
        break missingId;
      }

      id = R.id.divider;
      // There is no cast here, so only a missing divider can fail this step, never a wrong view
      // type.
      View divider = ViewBindings.findChildViewById(root, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = (ImageView) ViewBindings.findChildViewById(root, R.id.flag);
      if (flag == null) {
        break missingId;
      }

      id = R.id.game;
      ImageView game = (ImageView) ViewBindings.findChildViewById(root, R.id.game);
      if (game == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = (ImageView) ViewBindings.findChildViewById(root, R.id.lock);
      if (lock == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(root, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.online;
      // The online view is cast to GifView, so a different class under this ID throws
      // ClassCastException rather than the missing-view error.
      GifView online = (GifView) ViewBindings.findChildViewById(root, R.id.online);
      // online is required even though the binding does not keep it. Removing it from the layout
      // makes every inflate throw.
      if (online == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed.
      return new SolleRaListItemBinding((ConstraintLayout) root, announcement, avatar, container, count, divider, flag, game, lock, name, online);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
