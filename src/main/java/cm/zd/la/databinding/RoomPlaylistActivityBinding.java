/*
 * Inflates the room_playlist_activity layout and binds its LinearLayout root, an add TextView and
 * a RecyclerView list, checking that both children exist before the binding is built.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class RoomPlaylistActivityBinding implements ViewBinding {

  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout root;

  public RoomPlaylistActivityBinding(@NonNull LinearLayout root, @NonNull TextView add,
      @NonNull RecyclerView list) {
    this.root = root;
    this.add = add;
    this.list = list;
  }

  public static @NonNull RoomPlaylistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.room_playlist_activity, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    int vid = R.id.add;
    TextView add = (TextView) ViewBindings.findChildViewById(view, vid);
    if (add == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.list;
    // list is only located here: the binding sets no adapter or layout manager, so the caller must
    // do that before any items can show.
    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, vid);
    if (list == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    // If add is missing, inflation stops before list is searched. The root cast assumes a
    // LinearLayout at the top of the layout.
    return new RoomPlaylistActivityBinding((LinearLayout) view, add, list);
  }

  public static @NonNull RoomPlaylistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the ViewBinding root, the same LinearLayout held in the root field.
   */
  @Override
  public View getRoot() {
    return root;
  }

}
