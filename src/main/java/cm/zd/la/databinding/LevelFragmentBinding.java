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

import binding.BindingHolder;

import util.BundleUtil;

/**
 * Holds the views of level_fragment, whose top view is a NestedScrollView. Every stored field is
 * non-null once constructed.
 */
public final class LevelFragmentBinding implements BindingHolder {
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
    // Adding to parent after inflation keeps root as the NestedScrollView itself. A null parent
    // with attachToParent true throws at addView.
    View root=inflater.inflate(R.layout.level_fragment,parent,false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id tracks the current lookup, so a break reports the first absent view in this order.
    missingId: {
      id=R.Id.avatar;
      RoundedImageView avatar=(RoundedImageView) BundleUtil.findChildView(root,R.Id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id=R.Id.back;
      LinearLayout back=(LinearLayout) BundleUtil.findChildView(root,R.Id.back);
      if (back == null) {
        break missingId;
      }

      id=R.Id.expNext;
      TextView expNext=(TextView) BundleUtil.findChildView(root,R.Id.expNext);
      if (expNext == null) {
        break missingId;
      }

      id=R.Id.expNow;
      TextView expNow=(TextView) BundleUtil.findChildView(root,R.Id.expNow);
      if (expNow == null) {
        break missingId;
      }

      // In this layout icon must be a TextView, while level_item casts its view with the same id
      // name to ImageView. Each binding's cast follows its own layout.
      id=R.Id.icon;
      TextView icon=(TextView) BundleUtil.findChildView(root,R.Id.icon);
      if (icon == null) {
        break missingId;
      }

      id=R.Id.level;
      TextView level=(TextView) BundleUtil.findChildView(root,R.Id.level);
      if (level == null) {
        break missingId;
      }

      id=R.Id.levelNext;
      TextView levelNext=(TextView) BundleUtil.findChildView(root,R.Id.levelNext);
      if (levelNext == null) {
        break missingId;
      }

      id=R.Id.levelNow;
      TextView levelNow=(TextView) BundleUtil.findChildView(root,R.Id.levelNow);
      if (levelNow == null) {
        break missingId;
      }

      id=R.Id.list;
      RecyclerView list=(RecyclerView) BundleUtil.findChildView(root,R.Id.list);
      if (list == null) {
        break missingId;
      }

      id=R.Id.progress;
      ProgressBar progress=(ProgressBar) BundleUtil.findChildView(root,R.Id.progress);
      if (progress == null) {
        break missingId;
      }

      // icon and range must exist for inflation to succeed, even though no field of this binding
      // refers to them.
      id=R.Id.range;
      TextView range=(TextView) BundleUtil.findChildView(root,R.Id.range);
      if (range == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException unless the layout's top view is a
      // NestedScrollView.
      return new LevelFragmentBinding((NestedScrollView) root,avatar,back,expNext,expNow,icon,level,levelNext,levelNow,list,progress,range);
    }
    String missingId=root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }
}
