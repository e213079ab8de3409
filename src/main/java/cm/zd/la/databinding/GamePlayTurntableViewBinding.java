/*
 * Inflates the turntable game panel layout and holds typed references to its child views, so
 * callers reach them as fields instead of looking them up by ID. A caller uses one of the two
 * static inflate methods. The longer one looks up each required child in a fixed order and either
 * builds the binding or throws, naming the first absent ID. The fields pointer and wheel are
 * second names for round and container and are filled in the constructor. getRoot hands back the
 * root ConstraintLayout for showing or attaching.
 */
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class GamePlayTurntableViewBinding implements ViewBinding {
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

  // The names the spin and reset actions use: pointer is round (turned with the avatars), wheel
  // is the avatar container.
  public final ImageView pointer;

  public final ConstraintLayout wheel;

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
    // These are aliases, not separate views: for every instance, pointer == round and wheel ==
    // container, so a rotation or visibility change made through one name shows on the same view.
    this.pointer=round;
    this.wheel=container;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static GamePlayTurntableViewBinding inflate(LayoutInflater inflater) {
    // A null parent with false means the root's own layout parameters have nothing to be resolved
    // against, so the caller must attach it to a container that supplies them.
    return inflate(inflater,null,false);
  }

  public static GamePlayTurntableViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly, because the third argument is false. Attaching is done by
    // addView below only when asked, and then parent must be non-null or addView throws a
    // NullPointerException.
    View root=inflater.inflate(R.layout.game_play_turntable_view,parent,false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the ID of the lookup in progress, so when a lookup breaks out of the labelled block
    // below, id names exactly the child that was not found.
    int id;
    missingId: {
      id=R.id.action;
      // A child with this ID but another view class fails the cast with a ClassCastException
      // rather than the missing-view error.
      ImageView action=(ImageView) ViewBindings.findChildViewById(root,R.id.action);
      if (action == null) {
        break missingId;
      }

      id=R.id.close;
      ImageView close=(ImageView) ViewBindings.findChildViewById(root,R.id.close);
      if (close == null) {
        break missingId;
      }

      id=R.id.coin;
      TextView coin=(TextView) ViewBindings.findChildViewById(root,R.id.coin);
      if (coin == null) {
        break missingId;
      }

      id=R.id.container;
      ConstraintLayout container=(ConstraintLayout) ViewBindings.findChildViewById(root,R.id.container);
      if (container == null) {
        break missingId;
      }

      id=R.id.help;
      ImageView help=(ImageView) ViewBindings.findChildViewById(root,R.id.help);
      if (help == null) {
        break missingId;
      }

      id=R.id.limit;
      LinearLayout limit=(LinearLayout) ViewBindings.findChildViewById(root,R.id.limit);
      if (limit == null) {
        break missingId;
      }

      id=R.id.limitText;
      TextView limitText=(TextView) ViewBindings.findChildViewById(root,R.id.limitText);
      if (limitText == null) {
        break missingId;
      }

      id=R.id.minimize;
      ImageView minimize=(ImageView) ViewBindings.findChildViewById(root,R.id.minimize);
      if (minimize == null) {
        break missingId;
      }

      id=R.id.point;
      // Looked up as a plain View, so the layout may use any view class for this ID.
      View point=ViewBindings.findChildViewById(root,R.id.point);
      if (point == null) {
        break missingId;
      }

      id=R.id.round;
      ImageView round=(ImageView) ViewBindings.findChildViewById(root,R.id.round);
      if (round == null) {
        break missingId;
      }

      id=R.id.status;
      TextView status=(TextView) ViewBindings.findChildViewById(root,R.id.status);
      if (status == null) {
        break missingId;
      }

      id=R.id.timer;
      SVGAImageView timer=(SVGAImageView) ViewBindings.findChildViewById(root,R.id.timer);
      if (timer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root itself must be a ConstraintLayout
      // or this cast throws.
      return new GamePlayTurntableViewBinding((ConstraintLayout) root,action,close,coin,container,help,limit,limitText,minimize,point,round,status,timer);
    }
    // getResourceName returns the full package:type/entry form, so a missing timer yields a
    // message ending in id/timer.
    String missingId=root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }
}
