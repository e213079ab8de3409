package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cm.zd.la.R;

import com.opensource.svgaplayer.SVGAImageView;

import binding.BindingHolder;

import util.BundleUtil;

/**
 * Holds the views of game_play_turntable_view. Every field is non-null, because inflate throws
 * before it calls the constructor if any lookup fails.
 */
public final class GamePlayTurntableViewBinding implements BindingHolder {
  public final ConstraintLayout rootView;

  public final ImageView action;

  public final ImageView close;

  public final TextView coin;

  public final ConstraintLayout container;

  public final ImageView help;

  public final TextView limitText;

  public final ImageView minimize;

  public final ImageView round;

  public final TextView status;

  public final SVGAImageView timer;

  public GamePlayTurntableViewBinding(ConstraintLayout rootView, ImageView action, ImageView close,
      TextView coin, ConstraintLayout container, ImageView help, LinearLayout limit,
      TextView limitText, ImageView minimize, View point, ImageView round, TextView status,
      SVGAImageView timer) {
    this.rootView=rootView;
    this.action=action;
    this.close=close;
    this.coin=coin;
    this.container=container;
    this.help=help;
    this.limitText=limitText;
    this.minimize=minimize;
    this.round=round;
    this.status=status;
    this.timer=timer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The caller adds the returned root to a container
   * itself.
   */
  public static GamePlayTurntableViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater,null,false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  public static GamePlayTurntableViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps root as the
    // layout's own top view, which the root cast below relies on. Passing parent still lets it
    // supply layout params.
    View root=inflater.inflate(R.layout.game_play_turntable_view,parent,false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is set before each lookup, so after a break it names the first view not found. When
    // several views are absent, the lookup order decides which one is reported.
    missingId: {
      id=R.Id.action;
      ImageView action=(ImageView) BundleUtil.findChildView(root,R.Id.action);
      if (action == null) {
        break missingId;
      }

      id=R.Id.close;
      ImageView close=(ImageView) BundleUtil.findChildView(root,R.Id.close);
      if (close == null) {
        break missingId;
      }

      id=R.Id.coin;
      TextView coin=(TextView) BundleUtil.findChildView(root,R.Id.coin);
      if (coin == null) {
        break missingId;
      }

      id=R.Id.container;
      ConstraintLayout container=(ConstraintLayout) BundleUtil.findChildView(root,R.Id.container);
      if (container == null) {
        break missingId;
      }

      id=R.Id.help;
      ImageView help=(ImageView) BundleUtil.findChildView(root,R.Id.help);
      if (help == null) {
        break missingId;
      }

      // limit and point must also exist in the layout. Without either of them inflate throws, even
      // though no field of this binding refers to them.
      id=R.Id.limit;
      LinearLayout limit=(LinearLayout) BundleUtil.findChildView(root,R.Id.limit);
      if (limit == null) {
        break missingId;
      }

      id=R.Id.limitText;
      TextView limitText=(TextView) BundleUtil.findChildView(root,R.Id.limitText);
      if (limitText == null) {
        break missingId;
      }

      id=R.Id.minimize;
      ImageView minimize=(ImageView) BundleUtil.findChildView(root,R.Id.minimize);
      if (minimize == null) {
        break missingId;
      }

      id=R.Id.point;
      View point=BundleUtil.findChildView(root,R.Id.point);
      if (point == null) {
        break missingId;
      }

      id=R.Id.round;
      ImageView round=(ImageView) BundleUtil.findChildView(root,R.Id.round);
      if (round == null) {
        break missingId;
      }

      id=R.Id.status;
      TextView status=(TextView) BundleUtil.findChildView(root,R.Id.status);
      if (status == null) {
        break missingId;
      }

      id=R.Id.timer;
      SVGAImageView timer=(SVGAImageView) BundleUtil.findChildView(root,R.Id.timer);
      if (timer == null) {
        break missingId;
      }

      // The layout's top view must be a ConstraintLayout, or this cast throws a
      // ClassCastException.
      return new GamePlayTurntableViewBinding((ConstraintLayout) root,action,close,coin,container,help,limit,limitText,minimize,point,round,status,timer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId=root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }
}
