/*
 * Inflates the room_playlist_item layout and binds its LinearLayout root with artist and title
 * TextViews, a delete ImageView and a GifView named online. The three-argument inflate creates the
 * row unattached, optionally adds it to the parent, then requires each of the four children and
 * throws on the first one missing. The one-argument form skips the parent entirely.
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
import cm.zd.la.view.GifView;

import androidx.viewbinding.ViewBinding;

public final class RoomPlaylistItemBinding implements ViewBinding {

  @NonNull
  public final TextView artist;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final GifView online;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout root;

  public RoomPlaylistItemBinding(@NonNull LinearLayout root, @NonNull TextView artist,
      @NonNull ImageView delete, @NonNull GifView online, @NonNull TextView title) {
    this.root = root;
    this.artist = artist;
    this.delete = delete;
    this.online = online;
    this.title = title;
  }

  public static @NonNull RoomPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the return value is the row's own root, which the
    // LinearLayout cast at the end relies on.
    View view = inflater.inflate(R.layout.room_playlist_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    int vid = R.id.artist;
    TextView artist = (TextView) ViewBindings.findChildViewById(view, vid);
    if (artist == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.delete;
    ImageView delete = (ImageView) ViewBindings.findChildViewById(view, vid);
    if (delete == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.online;
    // GifView comes from the app's view package. The cast requires the online ID to be that class
    // or a subclass, so replacing it in the layout with a plain ImageView throws
    // ClassCastException here.
    GifView online = (GifView) ViewBindings.findChildViewById(view, vid);
    if (online == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.title;
    TextView title = (TextView) ViewBindings.findChildViewById(view, vid);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    return new RoomPlaylistItemBinding((LinearLayout) view, artist, delete, online, title);
  }

  public static @NonNull RoomPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return root;
  }

}
