/*
 * Holds direct references to the views of the user profile layout, found once when the layout is
 * inflated. A caller runs inflate, which inflates R.layout.user_activity, looks up each required
 * view by id in a fixed order and passes them all to the constructor. If any one is absent,
 * inflate throws rather than return a binding with gaps. Screen code then reads the public final
 * fields, and getRoot gives the ConstraintLayout to set as content. Twelve fields are second names
 * for views that other fields already hold, so both names reach the same view object.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cm.zd.la.R;
import cm.zd.la.view.AvatarView;
import cm.zd.la.view.SupporterView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set only in the constructor, so a binding always matches the one view
 * tree it was built from. A new inflate is needed for a new tree.
 */
public final class UserActivityBinding implements ViewBinding {
  public final LinearLayout action;

  public final AvatarView avatar;

  public final ImageView back;

  public final TextView bio;

  public final ImageView charm;

  public final LinearLayout chat;

  /**
   * Holds the same object as medalBar, so code that goes through either name acts on one row.
   */
  public final LinearLayout container;

  public final ImageView cp;

  public final AvatarView cpAvatar;

  public final TextView fanCount;

  public final LinearLayout find;

  public final LinearLayout follow;

  public final TextView followCount;

  public final ImageView followIcon;

  public final TextView followText;

  public final LinearLayout friend;

  public final ImageView friendIcon;

  public final TextView friendText;

  public final ImageView gender;

  /**
   * Found under R.id.id rather than an id of its own name; the id field holds this same reference.
   */
  public final TextView userId;

  public final RecyclerView medalList;

  public final TextView medalNone;

  public final TextView medalText;

  public final ImageView menu;

  public final RecyclerView mountList;

  public final TextView mountNone;

  public final TextView mountText;

  /**
   * Found under R.id.name; the name field holds this same reference, so setting text through
   * either changes one view.
   */
  public final TextView userName;

  public final TextView nation;

  public final RecyclerView receiveList;

  public final TextView receiveNone;

  public final TextView receiveText;

  public final ImageView special;

  /**
   * Holds the same object as medalEntry, so a click listener set through either name lands on one
   * view.
   */
  public final TextView store;

  public final LinearLayout supporter;

  public final SupporterView supporter1;

  public final SupporterView supporter2;

  public final SupporterView supporter3;

  public final TextView supporterNone;

  public final TextView supporterText;

  public final TextView visitCount;

  public final ImageView wealth;

  /**
   * The inflated layout root itself, cast from View in inflate and handed out by getRoot.
   */
  public final ConstraintLayout rootView;

  // The names the profile observer reads, for the views above (layout ids in comments).
  public final TextView name; // id/name

  /**
   * Like every field under the comment above, this is assigned from the same constructor argument
   * as its counterpart, so the two never refer to different views.
   */
  public final TextView id; // id/id

  public final LinearLayout medalBar; // id/container, the row of medal icons

  public final LinearLayout supporterEntry; // id/supporter

  public final TextView medalEntry; // id/store, the store link

  public final TextView supporterTitle; // id/supporterText

  public final TextView medalTitle; // id/medalText

  public final TextView mountTitle; // id/mountText

  public final TextView receiveTitle; // id/receiveText

  public final SupporterView supporterFirst; // id/supporter1

  public final SupporterView supporterSecond; // id/supporter2

  public final SupporterView supporterThird; // id/supporter3

  /**
   * Only stores references, with no null checks. Code that calls it directly rather than through
   * inflate must pass real views itself.
   */
  public UserActivityBinding(ConstraintLayout rootView, LinearLayout action, AvatarView avatar,
      ImageView back, TextView bio, ImageView charm, LinearLayout chat, LinearLayout container,
      ImageView cp, AvatarView cpAvatar, View divider, TextView fanCount, LinearLayout find,
      LinearLayout follow, TextView followCount, ImageView followIcon, TextView followText,
      LinearLayout friend, ImageView friendIcon, TextView friendText, ImageView gender,
      TextView userId, LinearLayout medal, RecyclerView medalList, TextView medalNone,
      TextView medalText, ImageView menu, LinearLayout mount, RecyclerView mountList,
      TextView mountNone, TextView mountText, TextView userName, TextView nation,
      LinearLayout receive, RecyclerView receiveList, TextView receiveNone, TextView receiveText,
      ImageView special, TextView store, LinearLayout supporter, SupporterView supporter1,
      SupporterView supporter2, SupporterView supporter3, TextView supporterNone,
      TextView supporterText, TextView visitCount, ImageView wealth) {
    this.rootView = rootView;
    this.action = action;
    this.avatar = avatar;
    this.back = back;
    this.bio = bio;
    this.charm = charm;
    this.chat = chat;
    this.container = container;
    this.cp = cp;
    this.cpAvatar = cpAvatar;
    this.fanCount = fanCount;
    this.find = find;
    this.follow = follow;
    this.followCount = followCount;
    this.followIcon = followIcon;
    this.followText = followText;
    this.friend = friend;
    this.friendIcon = friendIcon;
    this.friendText = friendText;
    this.gender = gender;
    this.userId = userId;
    this.medalList = medalList;
    this.medalNone = medalNone;
    this.medalText = medalText;
    this.menu = menu;
    this.mountList = mountList;
    this.mountNone = mountNone;
    this.mountText = mountText;
    this.userName = userName;
    this.nation = nation;
    this.receiveList = receiveList;
    this.receiveNone = receiveNone;
    this.receiveText = receiveText;
    this.special = special;
    this.store = store;
    this.supporter = supporter;
    this.supporter1 = supporter1;
    this.supporter2 = supporter2;
    this.supporter3 = supporter3;
    this.supporterNone = supporterNone;
    this.supporterText = supporterText;
    this.visitCount = visitCount;
    this.wealth = wealth;
    // The alias assignments reuse arguments that were already stored above. For example, name and
    // userName end up as one TextView, so name.setText and userName.setText change the same text.
    this.name = userName;
    this.id = userId;
    this.medalBar = container;
    this.supporterEntry = supporter;
    this.medalEntry = store;
    this.supporterTitle = supporterText;
    this.medalTitle = medalText;
    this.mountTitle = mountText;
    this.receiveTitle = receiveText;
    this.supporterFirst = supporter1;
    this.supporterSecond = supporter2;
    this.supporterThird = supporter3;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from its parent until it is added
   * somewhere.
   */
  public static UserActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving a parent lets the inflater build layout params for the root even when attachToParent is
   * false. parent must be non-null whenever attachToParent is true, because it is dereferenced
   * then.
   */
  public static UserActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps root as the layout's own top view.
    // Inflating with attach true would return parent instead, and the lookups and the
    // ConstraintLayout cast below would then run against the wrong view.
    View root = inflater.inflate(R.layout.user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is written before every lookup so that, when a lookup fails and the block is left, it
    // still holds the id of the view that was missing.
    int id;
    // Each break jumps past the return to the error path. Control reaches the constructor call
    // only when every lookup in the block has found its view.
    missingId: {
      id = R.id.action;
      // The cast throws ClassCastException if the view under this id has another class. An id that
      // is absent gives null instead, which the check below handles.
      LinearLayout action = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (action == null) {
break missingId;
      }

      id = R.id.avatar;
      AvatarView avatar = (AvatarView) ViewBindings.findChildViewById(root, id);
      if (avatar == null) {
break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(root, id);
      if (back == null) {
break missingId;
      }

      id = R.id.bio;
      TextView bio = (TextView) ViewBindings.findChildViewById(root, id);
      if (bio == null) {
break missingId;
      }

      id = R.id.charm;
      ImageView charm = (ImageView) ViewBindings.findChildViewById(root, id);
      if (charm == null) {
break missingId;
      }

      id = R.id.chat;
      LinearLayout chat = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (chat == null) {
break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (container == null) {
break missingId;
      }

      id = R.id.cp;
      ImageView cp = (ImageView) ViewBindings.findChildViewById(root, id);
      if (cp == null) {
break missingId;
      }

      id = R.id.cpAvatar;
      AvatarView cpAvatar = (AvatarView) ViewBindings.findChildViewById(root, id);
      if (cpAvatar == null) {
break missingId;
      }

      id = R.id.divider;
      // divider is required like the others, but as a plain View it needs no cast.
      View divider = ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fanCount;
      TextView fanCount = (TextView) ViewBindings.findChildViewById(root, id);
      if (fanCount == null) {
break missingId;
      }

      id = R.id.find;
      LinearLayout find = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (find == null) {
break missingId;
      }

      id = R.id.follow;
      LinearLayout follow = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (follow == null) {
break missingId;
      }

      id = R.id.followCount;
      TextView followCount = (TextView) ViewBindings.findChildViewById(root, id);
      if (followCount == null) {
break missingId;
      }

      id = R.id.followIcon;
      ImageView followIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (followIcon == null) {
break missingId;
      }

      id = R.id.followText;
      TextView followText = (TextView) ViewBindings.findChildViewById(root, id);
      if (followText == null) {
break missingId;
      }

      id = R.id.friend;
      LinearLayout friend = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (friend == null) {
break missingId;
      }

      id = R.id.friendIcon;
      ImageView friendIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (friendIcon == null) {
break missingId;
      }

      id = R.id.friendText;
      TextView friendText = (TextView) ViewBindings.findChildViewById(root, id);
      if (friendText == null) {
break missingId;
      }

      id = R.id.gender;
      ImageView gender = (ImageView) ViewBindings.findChildViewById(root, id);
      if (gender == null) {
break missingId;
      }

      id = R.id.id;
      // The view under layout id id is bound to userId here and, through the constructor, to the
      // id alias too.
      TextView userId = (TextView) ViewBindings.findChildViewById(root, id);
      if (userId == null) {
break missingId;
      }

      id = R.id.medal;
      LinearLayout medal = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (medal == null) {
break missingId;
      }

      id = R.id.medalList;
      RecyclerView medalList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (medalList == null) {
break missingId;
      }

      id = R.id.medalNone;
      TextView medalNone = (TextView) ViewBindings.findChildViewById(root, id);
      if (medalNone == null) {
break missingId;
      }

      id = R.id.medalText;
      TextView medalText = (TextView) ViewBindings.findChildViewById(root, id);
      if (medalText == null) {
break missingId;
      }

      id = R.id.menu;
      ImageView menu = (ImageView) ViewBindings.findChildViewById(root, id);
      if (menu == null) {
break missingId;
      }

      id = R.id.mount;
      LinearLayout mount = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (mount == null) {
break missingId;
      }

      id = R.id.mountList;
      RecyclerView mountList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (mountList == null) {
break missingId;
      }

      id = R.id.mountNone;
      TextView mountNone = (TextView) ViewBindings.findChildViewById(root, id);
      if (mountNone == null) {
break missingId;
      }

      id = R.id.mountText;
      TextView mountText = (TextView) ViewBindings.findChildViewById(root, id);
      if (mountText == null) {
break missingId;
      }

      id = R.id.name;
      // The view under layout id name becomes userName here and the name alias in the constructor.
      TextView userName = (TextView) ViewBindings.findChildViewById(root, id);
      if (userName == null) {
break missingId;
      }

      id = R.id.nation;
      TextView nation = (TextView) ViewBindings.findChildViewById(root, id);
      if (nation == null) {
break missingId;
      }

      id = R.id.receive;
      LinearLayout receive = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (receive == null) {
break missingId;
      }

      id = R.id.receiveList;
      RecyclerView receiveList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (receiveList == null) {
break missingId;
      }

      id = R.id.receiveNone;
      TextView receiveNone = (TextView) ViewBindings.findChildViewById(root, id);
      if (receiveNone == null) {
break missingId;
      }

      id = R.id.receiveText;
      TextView receiveText = (TextView) ViewBindings.findChildViewById(root, id);
      if (receiveText == null) {
break missingId;
      }

      id = R.id.special;
      ImageView special = (ImageView) ViewBindings.findChildViewById(root, id);
      if (special == null) {
break missingId;
      }

      id = R.id.store;
      TextView store = (TextView) ViewBindings.findChildViewById(root, id);
      if (store == null) {
break missingId;
      }

      id = R.id.supporter;
      LinearLayout supporter = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (supporter == null) {
break missingId;
      }

      id = R.id.supporter1;
      SupporterView supporter1 = (SupporterView) ViewBindings.findChildViewById(root, id);
      if (supporter1 == null) {
break missingId;
      }

      id = R.id.supporter2;
      SupporterView supporter2 = (SupporterView) ViewBindings.findChildViewById(root, id);
      if (supporter2 == null) {
break missingId;
      }

      id = R.id.supporter3;
      SupporterView supporter3 = (SupporterView) ViewBindings.findChildViewById(root, id);
      if (supporter3 == null) {
break missingId;
      }

      id = R.id.supporterNone;
      TextView supporterNone = (TextView) ViewBindings.findChildViewById(root, id);
      if (supporterNone == null) {
break missingId;
      }

      id = R.id.supporterText;
      TextView supporterText = (TextView) ViewBindings.findChildViewById(root, id);
      if (supporterText == null) {
break missingId;
      }

      id = R.id.visitCount;
      TextView visitCount = (TextView) ViewBindings.findChildViewById(root, id);
      if (visitCount == null) {
break missingId;
      }

      id = R.id.wealth;
      ImageView wealth = (ImageView) ViewBindings.findChildViewById(root, id);
      if (wealth == null) {
break missingId;
      }

      // Runs only after every lookup above has returned non-null. The root cast assumes the
      // layout's top element is a ConstraintLayout and throws ClassCastException otherwise.
      return new UserActivityBinding((ConstraintLayout) root, action, avatar, back, bio, charm,
          chat, container, cp, cpAvatar, divider, fanCount, find, follow, followCount, followIcon,
          followText, friend, friendIcon, friendText, gender, userId, medal, medalList, medalNone,
          medalText, menu, mount, mountList, mountNone, mountText, userName, nation, receive,
          receiveList, receiveNone, receiveText, special, store, supporter, supporter1, supporter2,
          supporter3, supporterNone, supporterText, visitCount, wealth);
    }
    // Turns the failed int id into a resource name for the message. For example, if the layout
    // lacked divider, id still holds R.id.divider, and the message ends with that name in
    // package:type/entry form.
    String missingId = root.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, because ids after it are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
