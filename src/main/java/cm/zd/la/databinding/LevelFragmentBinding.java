/*
 * Inflates the level detail page, whose root is a NestedScrollView. It exposes as fields the
 * avatar, the back row, the current and next level and experience texts, a RecyclerView list and a
 * ProgressBar. inflate looks up eleven children in a fixed order, icon and range among them, and
 * throws a NullPointerException naming the first one not found. Only when all eleven are present
 * does it build the binding. After inflate returns, callers reach the views through the fields,
 * and getRoot gives the scroll view to attach.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LevelFragmentBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final RoundedImageView avatar;

  public final LinearLayout back;

  public final TextView expNext;

  public final TextView expNow;

  public final TextView level;

  public final TextView levelNext;

  public final TextView levelNow;

  public final RecyclerView list;

  public final ProgressBar progress;

  /**
   * Each argument is expected non-null. inflate guarantees this by calling the constructor only
   * after every lookup has succeeded, and the constructor does no checking of its own.
   */
  public LevelFragmentBinding(NestedScrollView rootView, RoundedImageView avatar, LinearLayout back,
      TextView expNext, TextView expNow, TextView icon, TextView level, TextView levelNext,
      TextView levelNow, RecyclerView list, ProgressBar progress, TextView range) {
    this.rootView=rootView;
    this.avatar=avatar;
    this.back=back;
    this.expNext=expNext;
    this.expNow=expNow;
    this.level=level;
    this.levelNext=levelNext;
    this.levelNow=levelNow;
    this.list=list;
    this.progress=progress;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater,null,false);
  }

  public static LevelFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so that the returned view is the layout root itself, not the
    // parent; the NestedScrollView cast at the end depends on that.
    View root=inflater.inflate(R.layout.level_fragment,parent,false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id=R.id.avatar;
      RoundedImageView avatar=(RoundedImageView) ViewBindings.findChildViewById(root,R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id=R.id.back;
      LinearLayout back=(LinearLayout) ViewBindings.findChildViewById(root,R.id.back);
      if (back == null) {
        break missingId;
      }

      id=R.id.expNext;
      TextView expNext=(TextView) ViewBindings.findChildViewById(root,R.id.expNext);
      if (expNext == null) {
        break missingId;
      }

      id=R.id.expNow;
      TextView expNow=(TextView) ViewBindings.findChildViewById(root,R.id.expNow);
      if (expNow == null) {
        break missingId;
      }

      id=R.id.icon;
      // icon is cast to TextView in this layout, while the row layout bound by LevelItemBinding
      // casts its icon to ImageView; each cast follows its own layout.
      TextView icon=(TextView) ViewBindings.findChildViewById(root,R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id=R.id.level;
      TextView level=(TextView) ViewBindings.findChildViewById(root,R.id.level);
      if (level == null) {
        break missingId;
      }

      id=R.id.levelNext;
      TextView levelNext=(TextView) ViewBindings.findChildViewById(root,R.id.levelNext);
      if (levelNext == null) {
        break missingId;
      }

      id=R.id.levelNow;
      TextView levelNow=(TextView) ViewBindings.findChildViewById(root,R.id.levelNow);
      if (levelNow == null) {
        break missingId;
      }

      id=R.id.list;
      // The RecyclerView is returned as found, and its adapter and layout manager are not set
      // here.
      RecyclerView list=(RecyclerView) ViewBindings.findChildViewById(root,R.id.list);
      if (list == null) {
        break missingId;
      }

      id=R.id.progress;
      ProgressBar progress=(ProgressBar) ViewBindings.findChildViewById(root,R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id=R.id.range;
      TextView range=(TextView) ViewBindings.findChildViewById(root,R.id.range);
      if (range == null) {
        break missingId;
      }

      // The layout's top element must be a NestedScrollView for this cast.
      return new LevelFragmentBinding((NestedScrollView) root,avatar,back,expNext,expNow,icon,level,levelNext,levelNow,list,progress,range);
    }
    // With range missing, for example, the message reads Missing required view with ID: followed
    // by the package:id/range name.
    String missingId=root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }
}
