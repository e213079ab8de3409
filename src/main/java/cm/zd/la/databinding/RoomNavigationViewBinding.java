/*
 * Inflates the room_navigation_view layout and binds three tab groups under a LinearLayout root,
 * each a FrameLayout with a matching indicator View and TextView, plus a search ImageView. The
 * three-argument inflate builds the tree unattached, optionally adds it to the parent, then finds
 * the ten children in order and throws on the first one absent. Each field is final and set once
 * in the constructor, so a binding stays tied to the one view tree it was built from.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class RoomNavigationViewBinding implements ViewBinding {

  @NonNull
  public final FrameLayout explore;

  @NonNull
  public final View exploreIndicator;

  @NonNull
  public final TextView exploreText;

  @NonNull
  public final FrameLayout mine;

  @NonNull
  public final View mineIndicator;

  @NonNull
  public final TextView mineText;

  @NonNull
  public final FrameLayout popular;

  @NonNull
  public final View popularIndicator;

  @NonNull
  public final TextView popularText;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout root;

  public RoomNavigationViewBinding(@NonNull LinearLayout root, @NonNull FrameLayout explore,
      @NonNull View exploreIndicator, @NonNull TextView exploreText, @NonNull FrameLayout mine,
      @NonNull View mineIndicator, @NonNull TextView mineText, @NonNull FrameLayout popular,
      @NonNull View popularIndicator, @NonNull TextView popularText, @NonNull ImageView search) {
    this.root = root;
    this.explore = explore;
    this.exploreIndicator = exploreIndicator;
    this.exploreText = exploreText;
    this.mine = mine;
    this.mineIndicator = mineIndicator;
    this.mineText = mineText;
    this.popular = popular;
    this.popularIndicator = popularIndicator;
    this.popularText = popularText;
    this.search = search;
  }

  public static @NonNull RoomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout
    // parameters without adding it. The addView below does the attaching when asked, so a true
    // flag with a null parent fails there.
    View view = inflater.inflate(R.layout.room_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // Children are searched among the descendants of the inflated view, so these IDs may sit at
    // any depth inside the tabs.
    int vid = R.id.explore;
    FrameLayout explore = (FrameLayout) ViewBindings.findChildViewById(view, vid);
    // The message names the absent ID through getResourceName, in package:id/name form, so a
    // layout edit that drops or renames a child is reported by name.
    if (explore == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.exploreIndicator;
    // The indicators are bound as plain View and need no cast, so any view type carrying this ID
    // is accepted.
    View exploreIndicator = ViewBindings.findChildViewById(view, vid);
    if (exploreIndicator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.exploreText;
    TextView exploreText = (TextView) ViewBindings.findChildViewById(view, vid);
    if (exploreText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.mine;
    FrameLayout mine = (FrameLayout) ViewBindings.findChildViewById(view, vid);
    if (mine == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.mineIndicator;
    View mineIndicator = ViewBindings.findChildViewById(view, vid);
    if (mineIndicator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.mineText;
    TextView mineText = (TextView) ViewBindings.findChildViewById(view, vid);
    if (mineText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.popular;
    FrameLayout popular = (FrameLayout) ViewBindings.findChildViewById(view, vid);
    if (popular == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.popularIndicator;
    View popularIndicator = ViewBindings.findChildViewById(view, vid);
    if (popularIndicator == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.popularText;
    TextView popularText = (TextView) ViewBindings.findChildViewById(view, vid);
    if (popularText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.search;
    ImageView search = (ImageView) ViewBindings.findChildViewById(view, vid);
    if (search == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    // Argument order must follow the constructor's parameter list. Several arguments share a type,
    // such as the three indicators, so swapping two of them would still compile but bind the wrong
    // views.
    return new RoomNavigationViewBinding((LinearLayout) view, explore, exploreIndicator, exploreText, mine, mineIndicator, mineText, popular, popularIndicator, popularText, search);
  }

  /**
   * Uses a null parent and no attachment, so the root keeps no parent layout parameters until the
   * caller adds it somewhere.
   */
  public static @NonNull RoomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
