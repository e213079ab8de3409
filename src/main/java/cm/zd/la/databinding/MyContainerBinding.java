/*
 * Inflates my_container, a screen whose root is a SwipeRefreshLayout, and binds thirty of its
 * children plus the root. The long inflate looks up thirty-two child IDs in a fixed order. Two of
 * them, help and invite, are required only so that inflation fails if they are absent. The root
 * fills both rootView and refresh, so code may use either name for the same swipe-to-refresh view.
 * Any null lookup ends the chain with a NullPointerException naming that ID.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.zd.la.R;
import cm.zd.la.view.AvatarView;
import cm.zd.la.view.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class MyContainerBinding implements ViewBinding {
  /**
   * This is the same object as refresh; inflate sets both fields from the single root view.
   */
  public final SwipeRefreshLayout rootView;

  public final TextView age;

  /**
   * AvatarView is a project view class. The lookup result is cast to it directly, so the layout
   * must declare that class, or a subclass, under this ID.
   */
  public final AvatarView avatar;

  public final ImageView charm;

  public final LinearLayout container;

  public final LinearLayout cp;

  public final ImageView edit;

  public final LinearLayout fan;

  public final TextView fanText;

  public final LinearLayout follow;

  public final TextView followText;

  public final ImageView gender;

  public final LinearLayout gift;

  /**
   * This TextView sits under the ID "id". Inside inflate it is held in idView, because the local
   * int id tracks the current lookup.
   */
  public final TextView id;

  public final LinearLayout language;

  public final TextView languageName;

  public final LinearLayout level;

  public final LinearLayout medal;

  public final TextView name;

  /**
   * This view is not looked up. inflate casts the root itself to SwipeRefreshLayout and passes it
   * both here and as rootView.
   */
  public final SwipeRefreshLayout refresh;

  public final LinearLayout settings;

  public final ImageView special;

  public final LinearLayout store;

  public final ImageView task;

  public final LinearLayout user;

  public final LinearLayout vip;

  public final TextView vipText;

  public final LinearLayout visit;

  public final TextView visitText;

  public final LinearLayout wallet;

  public final TextView walletText;

  public final ImageView wealth;

  // The help and invite views are looked up and required, but not kept.
  public MyContainerBinding(SwipeRefreshLayout rootView, TextView age, AvatarView avatar,
      ImageView charm, LinearLayout container, LinearLayout cp, ImageView edit, LinearLayout fan,
      TextView fanText, LinearLayout follow, TextView followText, ImageView gender,
      LinearLayout gift, LinearLayout help, TextView id, LinearLayout invite,
      LinearLayout language, TextView languageName, LinearLayout level, LinearLayout medal,
      TextView name, SwipeRefreshLayout refresh, LinearLayout settings, ImageView special,
      LinearLayout store, ImageView task, LinearLayout user, LinearLayout vip, TextView vipText,
      LinearLayout visit, TextView visitText, LinearLayout wallet, TextView walletText,
      ImageView wealth) {
    this.rootView = rootView;
    this.age = age;
    this.avatar = avatar;
    this.charm = charm;
    this.container = container;
    this.cp = cp;
    this.edit = edit;
    this.fan = fan;
    this.fanText = fanText;
    this.follow = follow;
    this.followText = followText;
    this.gender = gender;
    this.gift = gift;
    this.id = id;
    this.language = language;
    this.languageName = languageName;
    this.level = level;
    this.medal = medal;
    this.name = name;
    this.refresh = refresh;
    this.settings = settings;
    this.special = special;
    this.store = store;
    this.task = task;
    this.user = user;
    this.vip = vip;
    this.vipText = vipText;
    this.visit = visit;
    this.visitText = visitText;
    this.wallet = wallet;
    this.walletText = walletText;
    this.wealth = wealth;
  }

  @Override
  public View getRoot() {
    return rootView;
  }


  /**
   * Inflates with a null parent and no attach, so layout_ attributes on the root tag are ignored
   * during inflation.
   */
  public static MyContainerBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static MyContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching, so root is the layout's own top view. That view
    // must be a SwipeRefreshLayout for the cast further down to succeed.
    View root = layoutInflater.inflate(R.layout.my_container, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    int id;
    // id is reassigned before each of the thirty-two lookups, so whichever lookup returns null
    // first is the one reported. With only vip and wallet missing, the message names vip, because
    // vip is checked earlier.
    missingId: {
      id = R.id.age;
      TextView age = (TextView) ViewBindings.findChildViewById(root, R.id.age);
      if (age == null) {
        break missingId;
      }

      id = R.id.avatar;
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(root, R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.charm;
      ImageView charm = (ImageView) ViewBindings.findChildViewById(root, R.id.charm);
      if (charm == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.cp;
      LinearLayout cp = (LinearLayout) ViewBindings.findChildViewById(root, R.id.cp);
      if (cp == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = (ImageView) ViewBindings.findChildViewById(root, R.id.edit);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fan;
      LinearLayout fan = (LinearLayout) ViewBindings.findChildViewById(root, R.id.fan);
      if (fan == null) {
        break missingId;
      }

      id = R.id.fanText;
      TextView fanText = (TextView) ViewBindings.findChildViewById(root, R.id.fanText);
      if (fanText == null) {
        break missingId;
      }

      id = R.id.follow;
      LinearLayout follow = (LinearLayout) ViewBindings.findChildViewById(root, R.id.follow);
      if (follow == null) {
        break missingId;
      }

      id = R.id.followText;
      TextView followText = (TextView) ViewBindings.findChildViewById(root, R.id.followText);
      if (followText == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = (ImageView) ViewBindings.findChildViewById(root, R.id.gender);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gift;
      LinearLayout gift = (LinearLayout) ViewBindings.findChildViewById(root, R.id.gift);
      if (gift == null) {
        break missingId;
      }

      // help has no field. It is checked only so that a layout without it fails here.
      id = R.id.help;
      LinearLayout help = (LinearLayout) ViewBindings.findChildViewById(root, R.id.help);
      if (help == null) {
        break missingId;
      }

      // The int ID is named id, so the found view is held as idView. It is passed on to the
      // constructor's id parameter.
      id = R.id.id;
      TextView idView = (TextView) ViewBindings.findChildViewById(root, R.id.id);
      if (idView == null) {
        break missingId;
      }

      // Like help, invite must be present but is dropped once the binding is built.
      id = R.id.invite;
      LinearLayout invite = (LinearLayout) ViewBindings.findChildViewById(root, R.id.invite);
      if (invite == null) {
        break missingId;
      }

      id = R.id.language;
      LinearLayout language = (LinearLayout) ViewBindings.findChildViewById(root, R.id.language);
      if (language == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = (TextView) ViewBindings.findChildViewById(root, R.id.languageName);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.level;
      LinearLayout level = (LinearLayout) ViewBindings.findChildViewById(root, R.id.level);
      if (level == null) {
        break missingId;
      }

      id = R.id.medal;
      LinearLayout medal = (LinearLayout) ViewBindings.findChildViewById(root, R.id.medal);
      if (medal == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(root, R.id.name);
      if (name == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so id is not updated and no missing-ID break can happen
      // here. A root of another type throws ClassCastException instead, and only after the first
      // twenty lookups have already passed.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) root;

      id = R.id.settings;
      LinearLayout settings = (LinearLayout) ViewBindings.findChildViewById(root, R.id.settings);
      if (settings == null) {
        break missingId;
      }

      id = R.id.special;
      ImageView special = (ImageView) ViewBindings.findChildViewById(root, R.id.special);
      if (special == null) {
        break missingId;
      }

      id = R.id.store;
      LinearLayout store = (LinearLayout) ViewBindings.findChildViewById(root, R.id.store);
      if (store == null) {
        break missingId;
      }

      id = R.id.task;
      ImageView task = (ImageView) ViewBindings.findChildViewById(root, R.id.task);
      if (task == null) {
        break missingId;
      }

      id = R.id.user;
      LinearLayout user = (LinearLayout) ViewBindings.findChildViewById(root, R.id.user);
      if (user == null) {
        break missingId;
      }

      id = R.id.vip;
      LinearLayout vip = (LinearLayout) ViewBindings.findChildViewById(root, R.id.vip);
      if (vip == null) {
        break missingId;
      }

      id = R.id.vipText;
      TextView vipText = (TextView) ViewBindings.findChildViewById(root, R.id.vipText);
      if (vipText == null) {
        break missingId;
      }

      id = R.id.visit;
      LinearLayout visit = (LinearLayout) ViewBindings.findChildViewById(root, R.id.visit);
      if (visit == null) {
        break missingId;
      }

      id = R.id.visitText;
      TextView visitText = (TextView) ViewBindings.findChildViewById(root, R.id.visitText);
      if (visitText == null) {
        break missingId;
      }

      id = R.id.wallet;
      LinearLayout wallet = (LinearLayout) ViewBindings.findChildViewById(root, R.id.wallet);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.walletText;
      TextView walletText = (TextView) ViewBindings.findChildViewById(root, R.id.walletText);
      if (walletText == null) {
        break missingId;
      }

      id = R.id.wealth;
      ImageView wealth = (ImageView) ViewBindings.findChildViewById(root, R.id.wealth);
      if (wealth == null) {
        break missingId;
      }

      // refresh is passed twice: once as rootView and again as the refresh field. help and invite
      // are passed in but not stored.
      return new MyContainerBinding(refresh, age, avatar, charm, container, cp, edit, fan, fanText, follow, followText, gender, gift, help, idView, invite, language, languageName, level, medal, name, refresh, settings, special, store, task, user, vip, vipText, visit, visitText, wallet, walletText, wealth);
    }
    // Turns the int ID left by the failed lookup into its resource name, so the exception names
    // the missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
