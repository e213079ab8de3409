/*
 * Inflates the room_reward_activity layout and binds five TextViews (get, lastMonth, month,
 * reward, today) under a LinearLayout root. inflate checks the five children in that order and
 * throws on the first one absent. The constructor stores the get view twice, in get and in button,
 * so both fields refer to one TextView, and a listener or text set through either shows on the
 * same view.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;

import androidx.viewbinding.ViewBinding;

public final class RoomRewardActivityBinding implements ViewBinding {

  @NonNull
  public final TextView get;
  /** The get view under the name lists.CallbackDispatcher reads. */
  public final TextView button;

  @NonNull
  public final TextView lastMonth;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView reward;

  @NonNull
  public final TextView today;

  @NonNull
  public final LinearLayout root;

  public RoomRewardActivityBinding(@NonNull LinearLayout root, @NonNull TextView get,
      @NonNull TextView lastMonth, @NonNull TextView month, @NonNull TextView reward,
      @NonNull TextView today) {
    this.root = root;
    this.get = get;
    // This is the same reference as get, not a second lookup. button carries no NonNull annotation
    // but is non-null whenever get is, and inflate checks get.
    this.button = get;
    this.lastMonth = lastMonth;
    this.month = month;
    this.reward = reward;
    this.today = today;
  }

  public static @NonNull RoomRewardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then optionally added with addView; a true attachToParent
    // requires a non-null parent.
    View view = inflater.inflate(R.layout.room_reward_activity, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    int vid = R.id.get;
    TextView get = (TextView) ViewBindings.findChildViewById(view, vid);
    if (get == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.lastMonth;
    TextView lastMonth = (TextView) ViewBindings.findChildViewById(view, vid);
    if (lastMonth == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.month;
    TextView month = (TextView) ViewBindings.findChildViewById(view, vid);
    if (month == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.reward;
    TextView reward = (TextView) ViewBindings.findChildViewById(view, vid);
    if (reward == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    vid = R.id.today;
    TextView today = (TextView) ViewBindings.findChildViewById(view, vid);
    if (today == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(vid)));
    }
    // Only get is passed for the button field; the constructor takes no separate argument for it.
    return new RoomRewardActivityBinding((LinearLayout) view, get, lastMonth, month, reward, today);
  }

  public static @NonNull RoomRewardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns root, the inflated view that holds all five TextViews.
   */
  @Override
  public View getRoot() {
    return root;
  }

}
