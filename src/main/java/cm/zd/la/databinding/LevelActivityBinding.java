/*
 * Inflates the level screen and holds its help icon, the custom LevelNavigationView and a
 * ViewPager2 for the pages. inflate finds help, navigation and pager in that order. It returns the
 * binding only when all three exist under a LinearLayout root, and otherwise throws with the
 * missing ID's name.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import cm.zd.la.R;
import cm.zd.la.view.LevelNavigationView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LevelActivityBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView help;

  public final LevelNavigationView navigation;

  public final ViewPager2 pager;

  public LevelActivityBinding(LinearLayout rootView, ImageView help, LevelNavigationView navigation,
      ViewPager2 pager) {
    this.rootView=rootView;
    this.help=help;
    this.navigation=navigation;
    this.pager=pager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater,null,false);
  }

  public static LevelActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root=inflater.inflate(R.layout.level_activity,parent,false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id=R.id.help;
      ImageView help=(ImageView) ViewBindings.findChildViewById(root,R.id.help);
      if (help == null) {
        break missingId;
      }

      id=R.id.navigation;
      // LevelNavigationView is the app's own view class, and the layout must declare that class
      // for this ID or the cast throws.
      LevelNavigationView navigation=(LevelNavigationView) ViewBindings.findChildViewById(root,R.id.navigation);
      if (navigation == null) {
        break missingId;
      }

      id=R.id.pager;
      // This is the AndroidX ViewPager2, not the older ViewPager, so a layout using the older
      // class here fails the cast.
      ViewPager2 pager=(ViewPager2) ViewBindings.findChildViewById(root,R.id.pager);
      if (pager == null) {
        break missingId;
      }

      return new LevelActivityBinding((LinearLayout) root,help,navigation,pager);
    }
    // Reached only by a break out of the block above, with id set to the failed lookup.
    String missingId=root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }
}
