/*
 * Inflates one level list row, an icon image beside a level text, and holds both as fields.
 * inflate needs icon and level under a LinearLayout root and throws naming the first absent ID.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LevelItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView icon;

  public final TextView level;

  public LevelItemBinding(LinearLayout rootView, ImageView icon, TextView level) {
    this.rootView=rootView;
    this.icon=icon;
    this.level=level;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater,null,false);
  }

  public static LevelItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Called with a parent and attachToParent false, the row gets layout parameters from that
    // parent while staying detached, which is the form a RecyclerView requires for item views.
    View root=inflater.inflate(R.layout.level_item,parent,false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id=R.id.icon;
      ImageView icon=(ImageView) ViewBindings.findChildViewById(root,R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id=R.id.level;
      TextView level=(TextView) ViewBindings.findChildViewById(root,R.id.level);
      if (level == null) {
        break missingId;
      }

      // Reached only when both lookups found their views.
      return new LevelItemBinding((LinearLayout) root,icon,level);
    }
    String missingId=root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }
}
