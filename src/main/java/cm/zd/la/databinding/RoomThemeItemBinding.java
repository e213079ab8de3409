/*
 * Binds one room theme row. inflate builds R.layout.room_theme_item, finds a nested RecyclerView
 * and the more and name texts, and wraps them with the LinearLayout root; missing any of the three
 * ends in a NullPointerException naming its id.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class RoomThemeItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Each row carries its own inner RecyclerView, which needs its own adapter and layout manager
   * before it shows anything.
   */
  public final RecyclerView list;

  public final TextView more;

  public final TextView name;

  public RoomThemeItemBinding(LinearLayout rootView, RecyclerView list,
      TextView more, TextView name) {
    this.rootView = rootView;
    this.list = list;
    this.more = more;
    this.name = name;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RoomThemeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoomThemeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes layout params here; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.room_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Lookups run list, more, name, and id keeps the last one tried for the error message.
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = (TextView) ViewBindings.findChildViewById(root, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      return new RoomThemeItemBinding((LinearLayout) root, list, more, name);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
