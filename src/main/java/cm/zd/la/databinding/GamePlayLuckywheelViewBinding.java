/*
 * Holds the views of the game_play_luckywheel_view layout under a ConstraintLayout root. inflate
 * looks up 29 children by id in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names its id. When all are present it passes them to the constructor,
 * which keeps 24 in public final fields. The other five (dock, limit, linearLayout2, rare and
 * round) are required to exist yet have no field. Four extra fields, action, close, status and
 * timer, are second references to views already stored.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;
import cm.zd.la.view.SquareImageView;

import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;

public final class GamePlayLuckywheelViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView coinView;

  @NonNull
  public final ImageView helpView;

  /**
   * icon0View to icon3View come from ids icon0 to icon3; the binding sets no image on them.
   */
  @NonNull
  public final ImageView icon0View;

  @NonNull
  public final ImageView icon1View;

  @NonNull
  public final ImageView icon2View;

  @NonNull
  public final ImageView icon3View;

  /**
   * Found by id limitText; the LinearLayout with id limit is also looked up, but no field keeps
   * it.
   */
  @NonNull
  public final TextView limitTextView;

  /**
   * Eight SquareImageView fields from ids mask0 to mask7, with no array or list over them, so code
   * that loops by index must name each field.
   */
  @NonNull
  public final SquareImageView mask0View;

  @NonNull
  public final SquareImageView mask1View;

  @NonNull
  public final SquareImageView mask2View;

  @NonNull
  public final SquareImageView mask3View;

  @NonNull
  public final SquareImageView mask4View;

  @NonNull
  public final SquareImageView mask5View;

  @NonNull
  public final SquareImageView mask6View;

  @NonNull
  public final SquareImageView mask7View;

  @NonNull
  public final ImageView minimizeView;

  /**
   * price0View to price3View share the indices 0 to 3 with the icon fields. Nothing in the binding
   * links an icon to a price, so any pairing is up to the caller.
   */
  @NonNull
  public final TextView price0View;

  @NonNull
  public final TextView price1View;

  @NonNull
  public final TextView price2View;

  @NonNull
  public final TextView price3View;

  @NonNull
  public final TextView statusView;

  /**
   * An SVGAImageView from the SVGA player library; the binding loads no animation into it.
   */
  @NonNull
  public final SVGAImageView timerView;

  // The name the game code reads this view under.
  @NonNull
  public final ImageView action;

  /**
   * Like action above, close, status and timer hold no views of their own; each is assigned the
   * same object as closeView, statusView or timerView.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView status;

  @NonNull
  public final SVGAImageView timer;

  /**
   * Parameters follow lookup order. A new child must go at the same position here and in the call
   * at the end of inflate, or arguments of the same type shift silently.
   */
  public GamePlayLuckywheelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionView, @NonNull ImageView closeView, @NonNull TextView coinView,
      @NonNull ImageView dockView, @NonNull ImageView helpView, @NonNull ImageView icon0View,
      @NonNull ImageView icon1View, @NonNull ImageView icon2View, @NonNull ImageView icon3View,
      @NonNull LinearLayout limitView, @NonNull TextView limitTextView,
      @NonNull LinearLayout innerLayoutView, @NonNull SquareImageView mask0View,
      @NonNull SquareImageView mask1View, @NonNull SquareImageView mask2View,
      @NonNull SquareImageView mask3View, @NonNull SquareImageView mask4View,
      @NonNull SquareImageView mask5View, @NonNull SquareImageView mask6View,
      @NonNull SquareImageView mask7View, @NonNull ImageView minimizeView,
      @NonNull TextView price0View, @NonNull TextView price1View, @NonNull TextView price2View,
      @NonNull TextView price3View, @NonNull LinearLayout rareView, @NonNull ImageView roundView,
      @NonNull TextView statusView, @NonNull SVGAImageView timerView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.closeView = closeView;
    this.coinView = coinView;
    this.helpView = helpView;
    this.icon0View = icon0View;
    this.icon1View = icon1View;
    this.icon2View = icon2View;
    this.icon3View = icon3View;
    this.limitTextView = limitTextView;
    this.mask0View = mask0View;
    this.mask1View = mask1View;
    this.mask2View = mask2View;
    this.mask3View = mask3View;
    this.mask4View = mask4View;
    this.mask5View = mask5View;
    this.mask6View = mask6View;
    this.mask7View = mask7View;
    this.minimizeView = minimizeView;
    this.price0View = price0View;
    this.price1View = price1View;
    this.price2View = price2View;
    this.price3View = price3View;
    this.statusView = statusView;
    this.timerView = timerView;
    // Both fields are final, so an alias and its View-suffixed field stay the same object for the
    // binding's lifetime.
    this.action = actionView;
    this.close = closeView;
    this.status = statusView;
    this.timer = timerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout passed in, which is the inflated root itself.
    return rootView;
  }

  @NonNull
  public static GamePlayLuckywheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePlayLuckywheelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with a non-null parent the root still gets layout params generated for
    // that parent.
    View root = inflater.inflate(R.layout.game_play_luckywheel_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since it is dereferenced whenever attachToParent is true.
      parent.addView(root);
    }
    // A missing child leaves the block with its id set for the error below.
    int id;
    // The block runs 29 checks, and id is overwritten before each lookup, so at any break it names
    // the check that failed. Example: with rare and timer both absent, the break at rare leaves id
    // as R.id.rare, and timer is never checked.
    missingId: {
      id = R.id.action;
      ImageView actionView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coinView = (TextView) ViewBindings.findChildViewById(root, id);
      if (coinView == null) {
        break missingId;
      }

      // dock is required here even though the constructor drops it; a layout without dock fails
      // with dock named.
      id = R.id.dock;
      ImageView dockView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (dockView == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView helpView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.icon0;
      ImageView icon0View = (ImageView) ViewBindings.findChildViewById(root, id);
      if (icon0View == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1View = (ImageView) ViewBindings.findChildViewById(root, id);
      if (icon1View == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2View = (ImageView) ViewBindings.findChildViewById(root, id);
      if (icon2View == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3View = (ImageView) ViewBindings.findChildViewById(root, id);
      if (icon3View == null) {
        break missingId;
      }

      // limit is a LinearLayout and limitText a separate TextView, so they are two lookups, and a
      // missing limit stops before limitText is tried.
      id = R.id.limit;
      LinearLayout limitView = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (limitView == null) {
        break missingId;
      }

      id = R.id.limitText;
      TextView limitTextView = (TextView) ViewBindings.findChildViewById(root, id);
      if (limitTextView == null) {
        break missingId;
      }

      // The id linearLayout2 feeds the innerLayoutView parameter; search by R.id.linearLayout2
      // when tracing this view.
      id = R.id.linearLayout2;
      LinearLayout innerLayoutView = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (innerLayoutView == null) {
        break missingId;
      }

      id = R.id.mask0;
      // Each mask lookup casts to SquareImageView; an element of another class at these ids throws
      // ClassCastException rather than a NullPointerException.
      SquareImageView mask0View = (SquareImageView) ViewBindings.findChildViewById(root, id);
      if (mask0View == null) {
        break missingId;
      }

      id = R.id.mask1;
      SquareImageView mask1View = (SquareImageView) ViewBindings.findChildViewById(root, id);
      if (mask1View == null) {
        break missingId;
      }

      id = R.id.mask2;
      SquareImageView mask2View = (SquareImageView) ViewBindings.findChildViewById(root, id);
      if (mask2View == null) {
        break missingId;
      }

      id = R.id.mask3;
      SquareImageView mask3View = (SquareImageView) ViewBindings.findChildViewById(root, id);
      if (mask3View == null) {
        break missingId;
      }

      id = R.id.mask4;
      SquareImageView mask4View = (SquareImageView) ViewBindings.findChildViewById(root, id);
      if (mask4View == null) {
        break missingId;
      }

      id = R.id.mask5;
      SquareImageView mask5View = (SquareImageView) ViewBindings.findChildViewById(root, id);
      if (mask5View == null) {
        break missingId;
      }

      id = R.id.mask6;
      SquareImageView mask6View = (SquareImageView) ViewBindings.findChildViewById(root, id);
      if (mask6View == null) {
        break missingId;
      }

      id = R.id.mask7;
      SquareImageView mask7View = (SquareImageView) ViewBindings.findChildViewById(root, id);
      if (mask7View == null) {
        break missingId;
      }

      id = R.id.minimize;
      ImageView minimizeView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (minimizeView == null) {
        break missingId;
      }

      id = R.id.price0;
      TextView price0View = (TextView) ViewBindings.findChildViewById(root, id);
      if (price0View == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1View = (TextView) ViewBindings.findChildViewById(root, id);
      if (price1View == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2View = (TextView) ViewBindings.findChildViewById(root, id);
      if (price2View == null) {
        break missingId;
      }

      id = R.id.price3;
      TextView price3View = (TextView) ViewBindings.findChildViewById(root, id);
      if (price3View == null) {
        break missingId;
      }

      // rare and round, like dock, are checked for presence only and have no field after
      // construction.
      id = R.id.rare;
      LinearLayout rareView = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (rareView == null) {
        break missingId;
      }

      id = R.id.round;
      ImageView roundView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (roundView == null) {
        break missingId;
      }

      id = R.id.status;
      TextView statusView = (TextView) ViewBindings.findChildViewById(root, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.timer;
      // The cast requires the timer element to be an SVGAImageView. It is the last lookup, so
      // reaching the return means all 29 were found.
      SVGAImageView timerView = (SVGAImageView) ViewBindings.findChildViewById(root, id);
      if (timerView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; arguments must
      // stay in the constructor's parameter order.
      return new GamePlayLuckywheelViewBinding((ConstraintLayout) root, actionView, closeView,
          coinView, dockView, helpView, icon0View, icon1View, icon2View, icon3View, limitView,
          limitTextView, innerLayoutView, mask0View, mask1View, mask2View, mask3View, mask4View,
          mask5View, mask6View, mask7View, minimizeView, price0View, price1View, price2View,
          price3View, rareView, roundView, statusView, timerView);
    }
    // getResourceName gives the id's package:type/entry form, so the message ends in, for example,
    // id/rare.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
