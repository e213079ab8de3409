/*
 * Binds the room_info_view layout, a LinearLayout root with 38 required children. These include
 * action rows action0 to action2 with icons and texts numbered 0 to 2, a RoundedImageView avatar,
 * AvatarViews avatar0 to avatar4 with names name0 to name4 and layouts user0 to user4, and a level
 * block. bind resolves all 38 in a fixed order and throws naming the first one absent. The
 * constructor stores each child under its layout id and then stores 11 of them again under second
 * names, so both names reach the same view.
 */
package cm.zd.la.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import cm.zd.la.R;
import cm.zd.la.view.AvatarView;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class RoomInfoViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * action0, action1 and action2 are LinearLayouts bound from ids of the same names; icon0 to
   * icon2 and text0 to text2 are held as separate fields of their own.
   */
  @NonNull
  public final LinearLayout action0;

  @NonNull
  public final LinearLayout action1;

  @NonNull
  public final LinearLayout action2;

  @NonNull
  public final TextView announcement;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * avatar0 to avatar4 are AvatarViews, separate from the RoundedImageView avatar; each lookup
   * casts to AvatarView, so the layout must declare that type under these ids.
   */
  @NonNull
  public final AvatarView avatar0;

  @NonNull
  public final AvatarView avatar1;

  @NonNull
  public final AvatarView avatar2;

  @NonNull
  public final AvatarView avatar3;

  @NonNull
  public final AvatarView avatar4;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView icon0;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  /**
   * This TextView is named id, the same word bind uses for its int resource-id variable, which is
   * why bind names its local for this view idText.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView levelInfo;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final TextView levelNumber;

  @NonNull
  public final ProgressBar levelProgress;

  @NonNull
  public final LinearLayout member;

  @NonNull
  public final TextView memberCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name0;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * user is a LinearLayout separate from user0 to user4; bind requires all six.
   */
  @NonNull
  public final LinearLayout user;

  @NonNull
  public final LinearLayout user0;

  @NonNull
  public final LinearLayout user1;

  @NonNull
  public final LinearLayout user2;

  @NonNull
  public final LinearLayout user3;

  @NonNull
  public final LinearLayout user4;


  // The names the room info sheet reads the same views by.
  @NonNull
  public final ImageView container;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomIdText;

  @NonNull
  public final ImageView copyId;

  @NonNull
  public final LinearLayout topAction;

  @NonNull
  public final ImageView topActionIcon;

  @NonNull
  public final TextView topActionText;

  @NonNull
  public final TextView levelExperience;

  @NonNull
  public final LinearLayout memberList;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  /**
   * Parameters follow bind's lookup order, which is alphabetical by id. Several share a type, so
   * swapping two same-typed arguments still compiles but stores each view under the wrong name.
   */
  public RoomInfoViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout action0,
      @NonNull LinearLayout action1, @NonNull LinearLayout action2, @NonNull TextView announcement,
      @NonNull RoundedImageView avatar, @NonNull AvatarView avatar0, @NonNull AvatarView avatar1,
      @NonNull AvatarView avatar2, @NonNull AvatarView avatar3, @NonNull AvatarView avatar4,
      @NonNull ImageView close, @NonNull ImageView copy, @NonNull ImageView flag,
      @NonNull ImageView icon0, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull TextView id, @NonNull ImageView levelInfo, @NonNull TextView levelName,
      @NonNull TextView levelNumber, @NonNull ProgressBar levelProgress,
      @NonNull LinearLayout member, @NonNull TextView memberCount, @NonNull TextView name,
      @NonNull TextView name0, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull TextView name3, @NonNull TextView name4, @NonNull TextView text0,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull LinearLayout user,
      @NonNull LinearLayout user0, @NonNull LinearLayout user1, @NonNull LinearLayout user2,
      @NonNull LinearLayout user3, @NonNull LinearLayout user4) {
    this.rootView = rootView;
    this.action0 = action0;
    this.action1 = action1;
    this.action2 = action2;
    this.announcement = announcement;
    this.avatar = avatar;
    this.avatar0 = avatar0;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.close = close;
    this.copy = copy;
    this.flag = flag;
    this.icon0 = icon0;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.id = id;
    this.levelInfo = levelInfo;
    this.levelName = levelName;
    this.levelNumber = levelNumber;
    this.levelProgress = levelProgress;
    this.member = member;
    this.memberCount = memberCount;
    this.name = name;
    this.name0 = name0;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.user = user;
    this.user0 = user0;
    this.user1 = user1;
    this.user2 = user2;
    this.user3 = user3;
    this.user4 = user4;
    // Each alias is assigned from a view already stored above, so it is the same object: container
    // is close, roomName is name, roomIdText is id, copyId is copy, and topAction, topActionIcon
    // and topActionText are action0, icon0 and text0.
    this.container = close;
    this.roomName = name;
    this.roomIdText = id;
    this.copyId = copy;
    this.topAction = action0;
    this.topActionIcon = icon0;
    this.topActionText = text0;
    // levelExperience is the levelNumber TextView, so text set through either field changes the
    // same view; label1 and label2 are text1 and text2.
    this.levelExperience = levelNumber;
    this.memberList = member;
    this.label1 = text1;
    this.label2 = text2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not parent; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.room_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomInfoViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups stop at the first failure. If both copy and user3 are missing, id is R.id.copy when
    // the block is left, and only copy is reported.
    missingId: {
      id = R.id.action0;
      LinearLayout action0 = ViewBindings.findChildViewById(rootView, id);
      if (action0 == null) {
        break missingId;
      }

      id = R.id.action1;
      LinearLayout action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.action2;
      LinearLayout action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.announcement;
      TextView announcement = ViewBindings.findChildViewById(rootView, id);
      if (announcement == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar0;
      AvatarView avatar0 = ViewBindings.findChildViewById(rootView, id);
      if (avatar0 == null) {
        break missingId;
      }

      id = R.id.avatar1;
      AvatarView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      AvatarView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      AvatarView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.avatar4;
      AvatarView avatar4 = ViewBindings.findChildViewById(rootView, id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.icon0;
      ImageView icon0 = ViewBindings.findChildViewById(rootView, id);
      if (icon0 == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.id;
      // The local is called idText because id already holds the resource id being checked, and the
      // throw after the block reads that int.
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.levelInfo;
      ImageView levelInfo = ViewBindings.findChildViewById(rootView, id);
      if (levelInfo == null) {
        break missingId;
      }

      id = R.id.levelName;
      TextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.levelNumber;
      TextView levelNumber = ViewBindings.findChildViewById(rootView, id);
      if (levelNumber == null) {
        break missingId;
      }

      id = R.id.levelProgress;
      ProgressBar levelProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelProgress == null) {
        break missingId;
      }

      id = R.id.member;
      LinearLayout member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.memberCount;
      TextView memberCount = ViewBindings.findChildViewById(rootView, id);
      if (memberCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name0;
      TextView name0 = ViewBindings.findChildViewById(rootView, id);
      if (name0 == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      TextView name4 = ViewBindings.findChildViewById(rootView, id);
      if (name4 == null) {
        break missingId;
      }

      id = R.id.text0;
      TextView text0 = ViewBindings.findChildViewById(rootView, id);
      if (text0 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.user;
      LinearLayout user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.user0;
      LinearLayout user0 = ViewBindings.findChildViewById(rootView, id);
      if (user0 == null) {
        break missingId;
      }

      id = R.id.user1;
      LinearLayout user1 = ViewBindings.findChildViewById(rootView, id);
      if (user1 == null) {
        break missingId;
      }

      id = R.id.user2;
      LinearLayout user2 = ViewBindings.findChildViewById(rootView, id);
      if (user2 == null) {
        break missingId;
      }

      id = R.id.user3;
      LinearLayout user3 = ViewBindings.findChildViewById(rootView, id);
      if (user3 == null) {
        break missingId;
      }

      id = R.id.user4;
      LinearLayout user4 = ViewBindings.findChildViewById(rootView, id);
      if (user4 == null) {
        break missingId;
      }

      // idText fills the constructor's id parameter. The cast requires the inflated root to be a
      // LinearLayout.
      return new RoomInfoViewBinding((LinearLayout) rootView, action0, action1, action2, announcement,
          avatar, avatar0, avatar1, avatar2, avatar3, avatar4, close, copy, flag, icon0, icon1,
          icon2, idText, levelInfo, levelName, levelNumber, levelProgress, member, memberCount, name,
          name0, name1, name2, name3, name4, text0, text1, text2, user, user0, user1, user2, user3,
          user4);
    }
    // getResourceName turns the int id of the first missing child into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
