/*
 * Inflates the rank_type_view layout, a LinearLayout holding the cp, receive and send TextViews,
 * and binds them to final fields. inflate checks the three children in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class RankTypeViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView cp;

  public final TextView receive;

  public final TextView send;

  /**
   * Stores the views as given without checks; inflate is the path that ensures none is null.
   */
  public RankTypeViewBinding(LinearLayout rootView, TextView cp, TextView receive, TextView send) {
    this.rootView = rootView;
    this.cp = cp;
    this.receive = receive;
    this.send = send;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RankTypeViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RankTypeViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rank_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Example: if cp and receive exist but send does not, id is left at R.id.send and the
    // exception names that resource.
    int id = R.id.cp;
    TextView cp = (TextView) ViewBindings.findChildViewById(root, id);
    if (cp != null) {
      id = R.id.receive;
      TextView receive = (TextView) ViewBindings.findChildViewById(root, id);
      if (receive != null) {
        id = R.id.send;
        TextView send = (TextView) ViewBindings.findChildViewById(root, id);
        if (send != null) {
          return new RankTypeViewBinding((LinearLayout) root, cp, receive, send);
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
