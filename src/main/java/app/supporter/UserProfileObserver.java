/*
 * Observer that draws parts of UserActivity's screen from emitted values, with the branch chosen
 * by the kind given at construction. The profile branch takes a RoomUser. It stores the user on
 * the activity, starts the mount animation, fills the header, stats and section titles, gives each
 * optional view a goneIf condition from the small predicate classes, and wires click listeners.
 * The other branches take a List and set a layout manager and adapter on one RecyclerView, adding
 * a divider only while the activity's decorated flag is false. Every branch reaches its views
 * through activity.getBinding() cast to UserActivityBinding.
 */
package app.supporter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseVMActivity;
import app.chat.ChatUtilsKt;
import app.chat.UiUtilsKt;
import app.chat.ViewExtKt;
import app.model2.Extra;
import app.model2.RoomUser;
import cm.zd.la.R;
import cm.zd.la.databinding.UserActivityBinding;
import cm.zd.la.ui.user.UserActivity;
import cm.zd.la.view.AvatarView;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.List;

public final class UserProfileObserver implements Observer {
    /**
     * Fixed at construction. onChanged reads it on every emission, and any value other than 0 to 3
     * lands in the gift-list branch.
     */
    public final int kind;
    /**
     * The activity whose binding, strings and inner adapters the branches use.
     */
    public final UserActivity activity;

    // kind 0: profile, 1: top supporters, 2: medals, 3: mounts, otherwise: received gifts
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                UserActivity activity = this.activity;
                RoomUser user = (RoomUser) obj;
                // Each new user overwrites pendingState on the activity before any view is
                // touched.
                activity.pendingState = user;
                String mountAnimation = user.getMountAnimation();
                int mountSize = user.getMountSize();
                Extra extra = user.getExtra();
                // Rank is passed as null when getExtra() is null; the avatar and frame are passed
                // along with the mount data.
                ChatUtilsKt.playMountAnimation(mountAnimation, activity, mountSize, true,
                        extra == null ? null : Integer.valueOf(extra.getRank()), user.getAvatar(), user.getFrame());
                ConstraintLayout root = ((UserActivityBinding) activity.getBinding()).getRoot();
                // With AlwaysFalse as the condition, the one handed to goneIf for the root is
                // never true.
                ViewExtKt.goneIf$default(root, false, AlwaysFalse.INSTANCE, 1);
                ImageView back = ((UserActivityBinding) activity.getBinding()).back;
                ViewExtKt.loadImage$default(back, user.getAvatar(), true, false, 4);
                ImageView cp = ((UserActivityBinding) activity.getBinding()).cp;
                // cp uses IsNotSelf and menu below uses IsSelf, so for one user the two conditions
                // are always opposite.
                ViewExtKt.goneIf$default(cp, false, new IsNotSelf(user), 1);
                ((UserActivityBinding) activity.getBinding()).cp.setOnClickListener(new ActivityClickListener(activity, 0));
                ImageView menu = ((UserActivityBinding) activity.getBinding()).menu;
                ViewExtKt.goneIf$default(menu, false, new IsSelf(user), 1);
                ((UserActivityBinding) activity.getBinding()).menu.setOnClickListener(new UserClickListener(activity, user, 0));
                ((UserActivityBinding) activity.getBinding()).avatar.setUser(user);
                ((UserActivityBinding) activity.getBinding()).cpAvatar.setUser(user.getCp());
                AvatarView cpAvatar = ((UserActivityBinding) activity.getBinding()).cpAvatar;
                // cpAvatar's condition is HasNoCp, which is true when getCp() is null; setUser
                // above receives that same value, which may be null.
                ViewExtKt.goneIf$default(cpAvatar, false, new HasNoCp(user), 1);
                ((UserActivityBinding) activity.getBinding()).cpAvatar.setOnClickListener(new UserClickListener(user, activity, 1));
                ((UserActivityBinding) activity.getBinding()).name.setText(user.getName());
                ImageView special = ((UserActivityBinding) activity.getBinding()).special;
                ViewExtKt.goneIf$default(special, false, new HasNoSidIcon(user), 1);
                // specialIcon is the same special view as above, now given the sid icon image, so
                // its condition and its image both come from getSidIcon().
                ImageView specialIcon = ((UserActivityBinding) activity.getBinding()).special;
                ViewExtKt.loadImage$default(specialIcon, user.getSidIcon(), false, false, 6);
                TextView idText = ((UserActivityBinding) activity.getBinding()).id;
                Object[] idArgs = new Object[1];
                String sidIcon = user.getSidIcon();
                // Shows the numeric id when sidIcon is null or blank, and getSid() otherwise.
                // Example: a blank sidIcon with id 1234 puts "1234" into the common_id string.
                idArgs[0] = String.valueOf(sidIcon == null || StringsKt.isBlank(sidIcon)
                        ? Long.valueOf(user.getId()) : user.getSid());
                idText.setText(activity.getString(R.string.common_id, idArgs));
                ((UserActivityBinding) activity.getBinding()).nation.setText(ChatUtilsKt.findNation(user.getNation()).getName());
                ImageView genderView = ((UserActivityBinding) activity.getBinding()).gender;
                Integer gender = user.getGender();
                // Gender 1 selects ic_male, 2 selects ic_female, and null or any other value
                // passes resource 0.
                genderView.setImageResource(gender == null || gender.intValue() != 1
                        ? gender == null || gender.intValue() != 2 ? 0 : R.drawable.ic_female : R.drawable.ic_male);
                ImageView wealth = ((UserActivityBinding) activity.getBinding()).wealth;
                ViewExtKt.loadImage$default(wealth, user.getWealthIcon(), false, false, 6);
                ImageView charm = ((UserActivityBinding) activity.getBinding()).charm;
                ViewExtKt.loadImage$default(charm, user.getCharmIcon(), false, false, 6);
                LinearLayout medalBar = ((UserActivityBinding) activity.getBinding()).medalBar;
                // The bar is cleared first so that a later emission replaces the medal icons
                // instead of adding to them. take(…, 6) caps the bar at six icons, and a null list
                // leaves it empty.
                medalBar.removeAllViews();
                List<String> medalIcon = user.getMedalIcon();
                if (medalIcon != null) {
                    for (String icon : CollectionsKt.take(medalIcon, 6)) {
                        ImageView medalView = new ImageView(medalBar.getContext());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                UiUtilsKt.dp(medalView.getContext(), 16), UiUtilsKt.dp(medalView.getContext(), 16));
                        // Each icon is a 16 by 16 dp square with a 4 dp left margin, converted
                        // using the new view's context.
                        params.setMargins(UiUtilsKt.dp(medalView.getContext(), 4), 0, 0, 0);
                        medalView.setLayoutParams(params);
                        ViewExtKt.loadImage$default(medalView, icon, false, false, 6);
                        medalBar.addView(medalView);
                    }
                }
                TextView bio = ((UserActivityBinding) activity.getBinding()).bio;
                // IsBioEmpty uses the same null-or-blank test as the sid icon; the bio text is set
                // whether or not the view is hidden.
                ViewExtKt.goneIf$default(bio, false, new IsBioEmpty(user), 1);
                ((UserActivityBinding) activity.getBinding()).bio.setText(user.getBio());
                ((UserActivityBinding) activity.getBinding()).followCount.setText(ChatUtilsKt.formatCount(user.getFollowCount()));
                ((UserActivityBinding) activity.getBinding()).fanCount.setText(ChatUtilsKt.formatCount(user.getFanCount()));
                ((UserActivityBinding) activity.getBinding()).visitCount.setText(ChatUtilsKt.formatCount(user.getVisitCount()));
                ((UserActivityBinding) activity.getBinding()).supporterEntry.setOnClickListener(new UserClickListener(activity, user, 2));
                ((UserActivityBinding) activity.getBinding()).supporterTitle
                        .setText(activity.getString(R.string.user_supporter, String.valueOf(user.getSupporterCount())));
                TextView supporterNone = ((UserActivityBinding) activity.getBinding()).supporterNone;
                // Each empty-state label takes the matching Has* predicate, so supporterNone,
                // medalNone, mountNone and receiveNone each get a condition that becomes true once
                // its count is above zero. Example: getMedalCount() 3 makes HasMedals true for
                // medalNone.
                ViewExtKt.goneIf$default(supporterNone, false, new HasSupporters(user), 1);
                ((UserActivityBinding) activity.getBinding()).medalTitle
                        .setText(activity.getString(R.string.user_medal, String.valueOf(user.getMedalCount())));
                TextView medalNone = ((UserActivityBinding) activity.getBinding()).medalNone;
                ViewExtKt.goneIf$default(medalNone, false, new HasMedals(user), 1);
                ((UserActivityBinding) activity.getBinding()).medalEntry.setOnClickListener(new ActivityClickListener(activity, 1));
                ((UserActivityBinding) activity.getBinding()).mountTitle
                        .setText(activity.getString(R.string.user_mount, String.valueOf(user.getMountCount())));
                TextView mountNone = ((UserActivityBinding) activity.getBinding()).mountNone;
                ViewExtKt.goneIf$default(mountNone, false, new HasMounts(user), 1);
                ((UserActivityBinding) activity.getBinding()).receiveTitle
                        .setText(activity.getString(R.string.user_receive, String.valueOf(user.getGiftCount())));
                TextView receiveNone = ((UserActivityBinding) activity.getBinding()).receiveNone;
                ViewExtKt.goneIf$default(receiveNone, false, new HasGifts(user), 1);
                LinearLayout action = ((UserActivityBinding) activity.getBinding()).action;
                // The action row's condition is IsSelfCheck, which is the same id test as IsSelf.
                ViewExtKt.goneIf$default(action, false, new IsSelfCheck(user), 1);
                ((UserActivityBinding) activity.getBinding()).friend.setOnClickListener(new UserClickListener(user, activity, 3));
                ((UserActivityBinding) activity.getBinding()).friendIcon
                        .setImageResource(user.getFriend() == 1 ? R.drawable.ic_user_add_selected
                        : R.drawable.ic_user_add);
                ((UserActivityBinding) activity.getBinding()).friendText
                        .setText(user.getFriend() == 1 ? R.string.common_friend : R.string.user_action_add);
                LinearLayout find = ((UserActivityBinding) activity.getBinding()).find;
                // IsFindRoomVisible returns true when the online room is blank or privacy rules it
                // out; for example, privacy 3 with a room set gives true.
                ViewExtKt.goneIf$default(find, false, new IsFindRoomVisible(user), 1);
                ((UserActivityBinding) activity.getBinding()).find.setOnClickListener(new UserClickListener(user, activity, 4));
                ((UserActivityBinding) activity.getBinding()).chat.setOnClickListener(new UserClickListener(activity, user, 5));
                ((UserActivityBinding) activity.getBinding()).follow.setOnClickListener(new UserClickListener(activity, user, 6));
                ((UserActivityBinding) activity.getBinding()).followIcon
                        .setImageResource(user.getFollow() == 1 ? R.drawable.ic_user_follow_selected
                        : R.drawable.ic_user_follow);
                ((UserActivityBinding) activity.getBinding()).followText
                        .setText(user.getFollow() == 1 ? R.string.my_following : R.string.common_follow);
                // The friend and follow controls above count only getFriend() == 1 and getFollow()
                // == 1 as set; any other value shows the add and follow state. UserClickListener
                // gets codes 0 to 6 and ActivityClickListener gets 0 and 1 across this branch.
                return;
            }
            case 1: {
                BaseVMActivity activity = this.activity;
                // getOrNull lets a list shorter than three pass null for the missing ranks, and an
                // empty list passes null to all three; the ranks 1 to 3 are given explicitly.
                List list = (List) obj;
                ((UserActivityBinding) activity.getBinding()).supporterFirst.bind(1, (RoomUser) CollectionsKt.getOrNull(list, 0));
                ((UserActivityBinding) activity.getBinding()).supporterSecond.bind(2, (RoomUser) CollectionsKt.getOrNull(list, 1));
                ((UserActivityBinding) activity.getBinding()).supporterThird.bind(3, (RoomUser) CollectionsKt.getOrNull(list, 2));
                return;
            }
            case 2: {
                UserActivity activity = this.activity;
                List list = (List) obj;
                ((UserActivityBinding) activity.getBinding()).medalList.setLayoutManager(new GridLayoutManager(activity, 4));
                ((UserActivityBinding) activity.getBinding()).medalList.setAdapter(activity.new MedalAdapter(list));
                // decorated is only read here, never set; the divider is added only while it is
                // false.
                if (!activity.decorated) {
                    RecyclerView medalList = ((UserActivityBinding) activity.getBinding()).medalList;
                    // Transparent divider with a spacing argument of 16 for the medal grid, the
                    // same as the gift grid; the mount row passes 8.
                    ViewExtKt.addDivider$default(medalList, false, false, android.R.color.transparent, 16, 3);
                }
                return;
            }
            case 3: {
                UserActivity activity = this.activity;
                // Mounts use a horizontal LinearLayoutManager (orientation 0, not reversed)
                // instead of a four-column grid.
                List list = (List) obj;
                ((UserActivityBinding) activity.getBinding()).mountList.setLayoutManager(new LinearLayoutManager(activity, 0, false));
                ((UserActivityBinding) activity.getBinding()).mountList.setAdapter(activity.new MountAdapter(list));
                if (!activity.decorated) {
                    RecyclerView mountList = ((UserActivityBinding) activity.getBinding()).mountList;
                    ViewExtKt.addDivider$default(mountList, false, false, android.R.color.transparent, 8, 3);
                }
                return;
            }
            default: {
                UserActivity activity = this.activity;
                List list = (List) obj;
                ((UserActivityBinding) activity.getBinding()).receiveList.setLayoutManager(new GridLayoutManager(activity, 4));
                ((UserActivityBinding) activity.getBinding()).receiveList.setAdapter(activity.new ReceiveAdapter(list));
                // The gift branch mirrors the medal branch: a four-column grid, ReceiveAdapter,
                // and the same decorated check with spacing 16.
                if (!activity.decorated) {
                    RecyclerView receiveList = ((UserActivityBinding) activity.getBinding()).receiveList;
                    ViewExtKt.addDivider$default(receiveList, false, false, android.R.color.transparent, 16, 3);
                }
                return;
            }
        }
    }

    /**
     * Each instance serves one kind, and both final fields stay fixed after this.
     */
    public UserProfileObserver(UserActivity userActivity, int kind) {
        this.kind = kind;
        this.activity = userActivity;
    }
}
