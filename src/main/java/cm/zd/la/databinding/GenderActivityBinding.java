/*
 * Inflates the gender choice screen and binds its female and male text views to fields. inflate
 * requires both children and a LinearLayout root, and throws a NullPointerException naming the
 * first missing ID.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class GenderActivityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView female;

  public final TextView male;

  public GenderActivityBinding(LinearLayout rootView, TextView female, TextView male) {
    this.rootView=rootView;
    this.female=female;
    this.male=male;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static GenderActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater,null,false);
  }

  public static GenderActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated detached, then added by hand only when attachToParent is set. In
    // that case parent must not be null.
    View root=inflater.inflate(R.layout.gender_activity,parent,false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id=R.id.female;
      TextView female=(TextView) ViewBindings.findChildViewById(root,R.id.female);
      if (female == null) {
        break missingId;
      }

      id=R.id.male;
      TextView male=(TextView) ViewBindings.findChildViewById(root,R.id.male);
      if (male == null) {
        break missingId;
      }

      // Both lookups succeeded here, so neither field is ever null on a returned binding.
      return new GenderActivityBinding((LinearLayout) root,female,male);
    }
    String missingId=root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }
}
