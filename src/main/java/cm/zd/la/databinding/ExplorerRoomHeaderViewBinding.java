/*
 * Binds the explorer_room_header_view layout, a LinearLayout that holds three room cells. Each
 * cell is found by its id in the header and then passed to ExploreRoomItemBinding.bind, so the
 * header binding nests three complete item bindings, each exposing its own avatar, count, flag,
 * lock and name.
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

public final class ExplorerRoomHeaderViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ExploreRoomItemBinding room0;

  @NonNull
  public final ExploreRoomItemBinding room1;

  @NonNull
  public final ExploreRoomItemBinding room2;

  public ExplorerRoomHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull ExploreRoomItemBinding room0, @NonNull ExploreRoomItemBinding room1,
      @NonNull ExploreRoomItemBinding room2) {
    this.rootView = rootView;
    this.room0 = room0;
    this.room1 = room1;
    this.room2 = room2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplorerRoomHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExplorerRoomHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.explorer_room_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up each required child; a missing one leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.room0;
      // Only the cell root is fetched here, as a plain View; its type and its children are checked
      // by bind.
      View room0 = ViewBindings.findChildViewById(root, id);
      if (room0 == null) {
        break missingId;
      }
      // bind throws its own missing-view error when a cell lacks a child, naming that child's id
      // rather than room0, and it does so before room1 and room2 are even looked up.
      ExploreRoomItemBinding binding_room0 = ExploreRoomItemBinding.bind(room0);

      id = R.id.room1;
      View room1 = ViewBindings.findChildViewById(root, id);
      if (room1 == null) {
        break missingId;
      }
      ExploreRoomItemBinding binding_room1 = ExploreRoomItemBinding.bind(room1);

      id = R.id.room2;
      View room2 = ViewBindings.findChildViewById(root, id);
      if (room2 == null) {
        break missingId;
      }
      ExploreRoomItemBinding binding_room2 = ExploreRoomItemBinding.bind(room2);

      return new ExplorerRoomHeaderViewBinding((LinearLayout) root, binding_room0, binding_room1,
          binding_room2);
    }
    // Reached only when a cell root itself is absent; failures inside a cell are thrown from bind
    // instead.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
