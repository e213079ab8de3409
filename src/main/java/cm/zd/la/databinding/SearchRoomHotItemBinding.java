/*
 * Inflates search_room_hot_item, a ConstraintLayout row, and binds ten child views: announcement,
 * count and name TextViews, a rounded avatar image, a container LinearLayout, a divider, three
 * ImageViews (flag, game, lock) and a GifView named online. Views are looked up one by one in a
 * fixed order inside a labelled block; any missing ID breaks out, and the ID last written to id is
 * reported in a NullPointerException. A binding is built only when all ten are found, so an
 * instance returned by inflate holds all ten views.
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

import cm.zd.la.R;
import cm.zd.la.view.GifView;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SearchRoomHotItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView announcement;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView count;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView game;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView name;

  @NonNull
  public final GifView online;

  @NonNull
  public static SearchRoomHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent, if any, only to build layout params for
    // the root and returns the inflated ConstraintLayout itself; adding it to parent happens by
    // hand just below.
    View rootView = inflater.inflate(R.layout.search_room_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }

    int id;
    // Each step writes id before its lookup, so on a break id names the first view in this order
    // that was not found; a layout missing both game and lock reports game.
    missingId: {
      id = R.id.announcement;
      // The casts rely on the layout's declared types: a view with a matching ID but another class
      // throws ClassCastException here rather than the NullPointerException below.
      TextView announcement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (announcement == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.game;
      ImageView game = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (game == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.online;
      GifView online = (GifView) ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      return new SearchRoomHotItemBinding((ConstraintLayout) rootView, announcement, avatar,
          container, count, divider, flag, game, lock, name, online);
    }
    // Only reached by a break out of the block above; the success path returns from inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SearchRoomHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public SearchRoomHotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView announcement, @NonNull RoundedImageView avatar,
      @NonNull LinearLayout container, @NonNull TextView count, @NonNull View divider,
      @NonNull ImageView flag, @NonNull ImageView game, @NonNull ImageView lock,
      @NonNull TextView name, @NonNull GifView online) {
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
    this.online = online;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
