/*
 * Inflates nation_activity and binds its enter and name texts and the nation LinearLayout,
 * returning them together with the LinearLayout root. A missing child ends inflate with a
 * NullPointerException naming the first absent ID. The IDs are checked in the order enter, name,
 * nation.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class NationActivityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView enter;

  public final TextView name;

  /**
   * This child LinearLayout is separate from rootView and is found by its own ID below the root.
   */
  public final LinearLayout nation;

  public NationActivityBinding(LinearLayout rootView, TextView enter, TextView name,
      LinearLayout nation) {
    this.rootView = rootView;
    this.enter = enter;
    this.name = name;
    this.nation = nation;
  }

  @Override
  public View getRoot() {
    return rootView;
  }


  public static NationActivityBinding inflate(LayoutInflater layoutInflater) {
    // With no parent, the layout_ attributes on the root tag are not applied. Sizing is left to
    // whatever container the caller later adds the view to.
    return inflate(layoutInflater, null, false);
  }

  public static NationActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    View root = layoutInflater.inflate(R.layout.nation_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is updated before each lookup so that the message names the failing view. For example, if
    // enter is found but name is not, the message carries the name resource.
    missingId: {
      id = R.id.enter;
      TextView enter = (TextView) ViewBindings.findChildViewById(root, R.id.enter);
      if (enter == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(root, R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.nation;
      LinearLayout nation = (LinearLayout) ViewBindings.findChildViewById(root, R.id.nation);
      if (nation == null) {
        break missingId;
      }

      // The root cast comes last, so a ClassCastException for a non-LinearLayout root happens only
      // when all three children exist.
      return new NationActivityBinding((LinearLayout) root, enter, name, nation);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
