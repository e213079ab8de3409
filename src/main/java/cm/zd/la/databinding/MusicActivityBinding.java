/*
 * Inflates music_activity and binds two text views, add and all, plus the list RecyclerView, under
 * a LinearLayout root. Both inflate overloads share one path. A missing child stops construction
 * with a NullPointerException that names it.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MusicActivityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView add;

  public final TextView all;

  public final RecyclerView list;

  public MusicActivityBinding(LinearLayout rootView, TextView add, TextView all, RecyclerView list) {
    this.rootView = rootView;
    this.add = add;
    this.all = all;
    this.list = list;
  }

  @Override
  public View getRoot() {
    return rootView;
  }


  public static MusicActivityBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static MusicActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the inflated view rather than the
    // parent. The lookups and the final cast depend on that.
    View root = layoutInflater.inflate(R.layout.music_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The checks run add, then all, then list. If several views are missing, only the first is
    // reported; with all and list both absent, the message names all.
    missingId: {
      id = R.id.add;
      TextView add = (TextView) ViewBindings.findChildViewById(root, R.id.add);
      if (add == null) {
        break missingId;
      }

      id = R.id.all;
      TextView all = (TextView) ViewBindings.findChildViewById(root, R.id.all);
      if (all == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, R.id.list);
      if (list == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned views, so none of the fields is ever
      // null.
      return new MusicActivityBinding((LinearLayout) root, add, all, list);
    }
    // getResourceName gives the full package:type/entry form of the ID. The error therefore names
    // the view rather than a raw number.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
