/*
 * Builds the user-profile card shown inside a MaterialDialog. A fresh RoomUserView is bound field
 * by field from the RoomUser: card image, report and mention buttons, avatar, name, role icon and
 * label, id, special icon, gender, age, wealth and charm icons. Then it decides which social
 * buttons (gift, add, chat, home) and management buttons (role, up, down, mute, forbid, kick)
 * receive a visibility condition through ImageLoader.setVisibilityIf. That choice depends on
 * whether the target is the signed-in user, on mode, and on the target's role, online flag and
 * seat position. Last, every button gets a click listener and the view becomes the dialog's custom
 * view.
 */
package app.room2;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.chat.ImageLoader;
import app.chat2.ClickHandler;
import app.core.AppPrefs;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.afollestad.materialdialogs.MaterialDialog;
import app.friend.WealthIconBinder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model2.RoomUser;
import app.room.ui.AlwaysFalseCheck;
import app.room.ui.AlwaysFalseCheck2;
import app.room.ui.AlwaysFalseCondition;
import app.room.ui.AlwaysFalseFlag;
import app.room.ui.AlwaysFalseGate2;
import app.room.ui.AlwaysFalseGuard;
import app.room.ui.AlwaysFalseMarker;
import app.room.ui.AlwaysFalseOption;
import app.room.ui.AlwaysFalseState;
import app.room.ui.AlwaysFalseSwitch;
import app.room.ui.AlwaysFalseToggle;
import app.room.ui.AlwaysFalseToggle2;
import app.room.ui.AlwaysTrueGuard;
import app.room.ui.AlwaysTrueProvider;
import app.room.ui.CanAddFriendProvider;
import app.room.ui.CharmIconBlankCheck;
import app.room.ui.ConstantFalseProvider;
import app.room.ui.FalseCheck;
import app.room.ui.FalseForbidCheck;
import app.room.ui.FalseForbidGate;
import app.room.ui.FalseGate;
import app.room.ui.FalseProvider;
import app.room.ui.FalseStateProvider;
import app.room.ui.FalseSupplierA;
import app.room.ui.FalseSupplierB;
import app.room.ui.FalseSupplierC;
import app.room.ui.FalseSupplierD;
import app.room.ui.FalseSupplierE;
import app.room.ui.FalseSupplierF;
import app.room.ui.FalseSupplierG;
import app.room.ui.FalseSupplierH;
import app.room.ui.GenderUnsetCheck;
import app.room.ui.IsFriendProvider;
import app.room.ui.IsOwnUserCondition;
import app.room.ui.IsSelfUserCondition;
import app.room.ui.KeepFalseSupplier;
import app.room.ui.KeepFalseSupplierFive;
import app.room.ui.KeepFalseSupplierFour;
import app.room.ui.KeepFalseSupplierThree;
import app.room.ui.KeepFalseSupplierTwo;
import app.room.ui.NeverTrueGate;
import app.room.ui.ReturnFalseSupplier;
import app.room.ui.ReturnFalseSupplierFour;
import app.room.ui.ReturnFalseSupplierThree;
import app.room.ui.ReturnFalseSupplierTwo;
import app.room.ui.SidIconBlankCheck;
import app.room.ui.TrueGate;
import app.room.ui.TrueSupplierC;
import app.room.ui.UserMenuClickListener;
import app.room.ui.WealthIconBlankCheck;
import app.scope.AppScope;
import cm.zd.la.R;
import cm.zd.la.view.RoomUserView;
import com.makeramen.roundedimageview.RoundedImageView;
import regex.StringUtils;
import util3.ArgChecks;
import kotlin.jvm.internal.Lambda;

public final class UserViewDialog extends Lambda implements Function1 {
    /**
     * Selects the management-button branch when the target is not the signed-in user: 0 and 1
     * share one branch, 2 and 3 each branch further on the target's fields, and any other value
     * leaves the six buttons without a condition.
     */
    public final int mode;
    public final RoomUser user;
    /**
     * mute and forbid only choose between the enabled and normal icons of those two buttons; they
     * do not affect which branch runs.
     */
    public final boolean mute;
    public final boolean forbid;
    /**
     * Stored on the view and also handed to the mention button's ClickHandler.
     */
    public final RoomUserView.Listener listener;

    @Override
    public Object invoke(Object value) {
        MaterialDialog dialogBuilder = (MaterialDialog) value;
        ArgChecks.checkParamNotNull(dialogBuilder, "$this$dialog");
        Context context = dialogBuilder.getContext();
        ArgChecks.checkNotNullWithMessage(context, "this.context");
        RoomUserView roomUserView = new RoomUserView(context, null, 0, 6);
        int mode = this.mode;
        RoomUser roomUser = user;
        boolean muted = mute;
        boolean forbidden = forbid;
        RoomUserView.Listener listener = this.listener;
        ArgChecks.checkParamNotNull(roomUser, "user");
        // Dialog and listener are stored on the view before any click handler is attached below.
        roomUserView.dialog = dialogBuilder;
        roomUserView.listener = listener;
        // The card draws its own background; the dialog's background is cleared at the end so that
        // this one shows.
        roomUserView.binding.root.setBackgroundResource(R.drawable.ui_user_view);
        RoundedImageView roundedImageView = roomUserView.binding.card;
        ArgChecks.checkNotNullWithMessage(roundedImageView, "binding.card");
        ImageLoader.loadImage(roundedImageView, roomUser.getVipCard(), false, false);
        ImageView reportView = roomUserView.binding.report;
        ArgChecks.checkNotNullWithMessage(reportView, "binding.report");
        // Report and mention each get a condition built from this user, and their click handlers
        // receive the dialog so an action can act on it.
        ImageLoader.setVisibilityIf(reportView, false, new IsSelfUserCondition(roomUser));
        roomUserView.binding.report.setOnClickListener(new ClickHandler(roomUserView, roomUser, dialogBuilder));
        ImageView mentionView = roomUserView.binding.mention;
        ArgChecks.checkNotNullWithMessage(mentionView, "binding.mention");
        ImageLoader.setVisibilityIf(mentionView, false, new IsOwnUserCondition(roomUser));
        // This ClickHandler is given the listener, while the report one at the line above was
        // given the view itself.
        roomUserView.binding.mention.setOnClickListener(new ClickHandler(listener, roomUser, dialogBuilder));
        roomUserView.binding.avatar.setUser(roomUser);
        roomUserView.binding.name.setText(roomUser.getName());
        // Role 1 picks the member icon, 2 the admin icon and 3 the owner icon; any other value,
        // including 0, falls through to the visitor icon. The two following lines use the same
        // mapping for the label background and text.
        roomUserView.binding.roleIcon.setImageResource(roomUser.getRole() != 1 ? roomUser.getRole() != 2 ? roomUser.getRole() != 3 ? R.drawable.ic_role_visitor : R.drawable.ic_role_owner : R.drawable.ic_role_admin : R.drawable.ic_role_member);
        roomUserView.binding.roleName.setBackgroundResource(roomUser.getRole() != 1 ? roomUser.getRole() != 2 ? roomUser.getRole() != 3 ? R.drawable.ui_round_user_view_role_visitor : R.drawable.ui_round_user_view_role_owner : R.drawable.ui_round_user_view_role_admin : R.drawable.ui_round_user_view_role_member);
        roomUserView.binding.roleName.setText(roomUser.getRole() != 1 ? roomUser.getRole() != 2 ? roomUser.getRole() != 3 ? R.string.room_role_visitor : R.string.room_role_owner : R.string.room_role_admin : R.string.room_role_member);
        // If sidIcon is null or blank, the card shows the numeric id; otherwise it shows sid. For
        // example, a user with id 42 and no sidIcon displays 42 in the common_id string.
        roomUserView.binding.id.setText(roomUserView.getContext().getString(R.string.common_id, String.valueOf((roomUser.getSidIcon() == null || StringUtils.isBlank(roomUser.getSidIcon()) ? 1 : 0) != 0 ? Long.valueOf(roomUser.getId()) : roomUser.getSid())));
        ImageView specialIconView = roomUserView.binding.specialIcon;
        ArgChecks.checkNotNullWithMessage(specialIconView, "binding.specialIcon");
        // The special icon is loaded from sidIcon and then given a condition, so the id text and
        // this icon both depend on the same field.
        ImageLoader.loadImage(specialIconView, roomUser.getSidIcon(), false, false);
        ImageView specialIconClickView = roomUserView.binding.specialIcon;
        ArgChecks.checkNotNullWithMessage(specialIconClickView, "binding.specialIcon");
        ImageLoader.setVisibilityIf(specialIconClickView, false, new SidIconBlankCheck(roomUser));
        // Gender 1 selects ic_male, 2 selects ic_female, and null or any other value sets resource
        // 0, which clears the image.
        roomUserView.binding.gender.setImageResource(roomUser.getGender() == null || roomUser.getGender().intValue() != 1 ? (roomUser.getGender() == null || roomUser.getGender().intValue() != 2) ? 0 : R.drawable.ic_female : R.drawable.ic_male);
        ImageView genderView = roomUserView.binding.gender;
        ArgChecks.checkNotNullWithMessage(genderView, "binding.gender");
        ImageLoader.setVisibilityIf(genderView, false, new GenderUnsetCheck(roomUser));
        roomUserView.binding.age.setText(String.valueOf(roomUser.getAge()));
        ImageView wealthIconView = roomUserView.binding.wealthIcon;
        // The binder receives the view and its check message together with the user; visibility is
        // then set separately on the following lines.
        WealthIconBinder.bindWealthIcon(wealthIconView, "binding.wealthIcon", roomUser, wealthIconView, false, false, 6);
        ImageView wealthIconClickView = roomUserView.binding.wealthIcon;
        ArgChecks.checkNotNullWithMessage(wealthIconClickView, "binding.wealthIcon");
        ImageLoader.setVisibilityIf(wealthIconClickView, false, new WealthIconBlankCheck(roomUser));
        ImageView charmIconView = roomUserView.binding.charmIcon;
        ArgChecks.checkNotNullWithMessage(charmIconView, "binding.charmIcon");
        ImageLoader.loadImage(charmIconView, roomUser.getCharmIcon(), false, false);
        ImageView charmIconClickView = roomUserView.binding.charmIcon;
        ArgChecks.checkNotNullWithMessage(charmIconClickView, "binding.charmIcon");
        ImageLoader.setVisibilityIf(charmIconClickView, false, new CharmIconBlankCheck(roomUser));
        // Viewing oneself: gift, add, chat and home all get the same TrueGate instance. For
        // another user, only add and chat get per-user conditions, and gift and home are left as
        // inflated.
        if (roomUser.getId() == AppPrefs.INSTANCE.getUserId()) {
            for (LinearLayout layout : AppScope.toList(roomUserView.binding.gift, roomUserView.binding.add, roomUserView.binding.chat, roomUserView.binding.home)) {
                ArgChecks.checkNotNullWithMessage(layout, "it");
                ImageLoader.setVisibilityIf(layout, false, TrueGate.INSTANCE);
            }
        } else {
            LinearLayout addLayout = roomUserView.binding.add;
            ArgChecks.checkNotNullWithMessage(addLayout, "binding.add");
            ImageLoader.setVisibilityIf(addLayout, false, new IsFriendProvider(roomUser));
            LinearLayout chatLayout = roomUserView.binding.chat;
            ArgChecks.checkNotNullWithMessage(chatLayout, "binding.chat");
            ImageLoader.setVisibilityIf(chatLayout, false, new CanAddFriendProvider(roomUser));
        }
        // Social click listeners are attached in every case, with action codes 0 to 3, regardless
        // of which visibility conditions were set above.
        roomUserView.binding.gift.setOnClickListener(new UserMenuClickListener(roomUserView, roomUser, 0));
        roomUserView.binding.add.setOnClickListener(new UserMenuClickListener(roomUserView, roomUser, 1));
        roomUserView.binding.chat.setOnClickListener(new UserMenuClickListener(roomUserView, roomUser, 2));
        roomUserView.binding.home.setOnClickListener(new UserMenuClickListener(roomUserView, roomUser, 3));
        roomUserView.binding.mute.setImageResource(muted ? R.drawable.ic_user_view_mute_enable : R.drawable.ic_user_view_mute);
        roomUserView.binding.forbid.setImageResource(forbidden ? R.drawable.ic_user_view_forbid_enable : R.drawable.ic_user_view_forbid);
        // The self check comes before mode, so when the card shows the signed-in user, mode is
        // never consulted. Off-seat (position -1) all six management buttons share
        // AlwaysTrueGuard; on a seat only down and mute get a condition.
        if (roomUser.getId() == AppPrefs.INSTANCE.getUserId()) {
            if (roomUser.getPosition() == -1) {
                for (ImageView button : AppScope.toList(roomUserView.binding.role, roomUserView.binding.up, roomUserView.binding.down, roomUserView.binding.mute, roomUserView.binding.forbid, roomUserView.binding.kick)) {
                    ArgChecks.checkNotNullWithMessage(button, "it");
                    ImageLoader.setVisibilityIf(button, false, AlwaysTrueGuard.INSTANCE);
                }
            } else {
                ImageView downButton = roomUserView.binding.down;
                ArgChecks.checkNotNullWithMessage(downButton, "binding.down");
                ImageLoader.setVisibilityIf(downButton, false, FalseSupplierG.instance);
                ImageView muteButton = roomUserView.binding.mute;
                ArgChecks.checkNotNullWithMessage(muteButton, "binding.mute");
                ImageLoader.setVisibilityIf(muteButton, false, AlwaysFalseToggle.INSTANCE);
            }
        } else if (mode == 0 || mode == 1) {
            for (ImageView button : AppScope.toList(roomUserView.binding.role, roomUserView.binding.up, roomUserView.binding.down, roomUserView.binding.mute, roomUserView.binding.forbid, roomUserView.binding.kick)) {
                ArgChecks.checkNotNullWithMessage(button, "it");
                ImageLoader.setVisibilityIf(button, false, TrueSupplierC.instance);
            }
        } else if (mode != 2) {
            if (mode == 3) {
                // Mode 3 with a role-0 target acts only when online is 1. Seated targets get role,
                // down, mute, forbid and kick; unseated targets get role, forbid and kick, and up
                // is left without a condition.
                if (roomUser.getRole() == 0) {
                    if (roomUser.getOnline() == 1) {
                        if (roomUser.getPosition() != -1) {
                            ImageView roleButton = roomUserView.binding.role;
                            ArgChecks.checkNotNullWithMessage(roleButton, "binding.role");
                            ImageLoader.setVisibilityIf(roleButton, false, FalseCheck.INSTANCE);
                            ImageView downButton = roomUserView.binding.down;
                            ArgChecks.checkNotNullWithMessage(downButton, "binding.down");
                            ImageLoader.setVisibilityIf(downButton, false, FalseStateProvider.INSTANCE);
                            ImageView muteButton = roomUserView.binding.mute;
                            ArgChecks.checkNotNullWithMessage(muteButton, "binding.mute");
                            ImageLoader.setVisibilityIf(muteButton, false, AlwaysFalseCondition.INSTANCE);
                            ImageView forbidButton = roomUserView.binding.forbid;
                            ArgChecks.checkNotNullWithMessage(forbidButton, "binding.forbid");
                            ImageLoader.setVisibilityIf(forbidButton, false, AlwaysFalseFlag.INSTANCE);
                            ImageView kickButton = roomUserView.binding.kick;
                            ArgChecks.checkNotNullWithMessage(kickButton, "binding.kick");
                            ImageLoader.setVisibilityIf(kickButton, false, AlwaysFalseCheck.INSTANCE);
                        } else {
                            ImageView roleButton = roomUserView.binding.role;
                            ArgChecks.checkNotNullWithMessage(roleButton, "binding.role");
                            ImageLoader.setVisibilityIf(roleButton, false, AlwaysFalseGate2.INSTANCE);
                            ImageView forbidButton = roomUserView.binding.forbid;
                            ArgChecks.checkNotNullWithMessage(forbidButton, "binding.forbid");
                            ImageLoader.setVisibilityIf(forbidButton, false, AlwaysFalseCheck2.INSTANCE);
                            ImageView kickButton = roomUserView.binding.kick;
                            ArgChecks.checkNotNullWithMessage(kickButton, "binding.kick");
                            ImageLoader.setVisibilityIf(kickButton, false, AlwaysFalseGuard.INSTANCE);
                        }
                    }
                } else if (roomUser.getOnline() == 1) {
                    if (roomUser.getPosition() != -1) {
                        ImageView roleButton = roomUserView.binding.role;
                        ArgChecks.checkNotNullWithMessage(roleButton, "binding.role");
                        ImageLoader.setVisibilityIf(roleButton, false, AlwaysFalseToggle2.INSTANCE);
                        ImageView downButton = roomUserView.binding.down;
                        ArgChecks.checkNotNullWithMessage(downButton, "binding.down");
                        ImageLoader.setVisibilityIf(downButton, false, AlwaysFalseMarker.INSTANCE);
                        ImageView muteButton = roomUserView.binding.mute;
                        ArgChecks.checkNotNullWithMessage(muteButton, "binding.mute");
                        ImageLoader.setVisibilityIf(muteButton, false, AlwaysFalseSwitch.INSTANCE);
                        ImageView forbidButton = roomUserView.binding.forbid;
                        ArgChecks.checkNotNullWithMessage(forbidButton, "binding.forbid");
                        ImageLoader.setVisibilityIf(forbidButton, false, ReturnFalseSupplier.INSTANCE);
                        ImageView kickButton = roomUserView.binding.kick;
                        ArgChecks.checkNotNullWithMessage(kickButton, "binding.kick");
                        ImageLoader.setVisibilityIf(kickButton, false, ReturnFalseSupplierTwo.INSTANCE);
                    } else {
                        ImageView roleButton = roomUserView.binding.role;
                        ArgChecks.checkNotNullWithMessage(roleButton, "binding.role");
                        ImageLoader.setVisibilityIf(roleButton, false, ReturnFalseSupplierThree.INSTANCE);
                        ImageView upButton = roomUserView.binding.up;
                        ArgChecks.checkNotNullWithMessage(upButton, "binding.up");
                        ImageLoader.setVisibilityIf(upButton, false, ReturnFalseSupplierFour.INSTANCE);
                        ImageView forbidButton = roomUserView.binding.forbid;
                        ArgChecks.checkNotNullWithMessage(forbidButton, "binding.forbid");
                        ImageLoader.setVisibilityIf(forbidButton, false, FalseForbidCheck.INSTANCE);
                        ImageView kickButton = roomUserView.binding.kick;
                        ArgChecks.checkNotNullWithMessage(kickButton, "binding.kick");
                        ImageLoader.setVisibilityIf(kickButton, false, FalseSupplierC.instance);
                    }
                }
            }
        } else if (roomUser.getRole() != 0) {
            if (roomUser.getRole() != 1) {
                if (roomUser.getRole() == 2 || roomUser.getRole() == 3) {
                    if (roomUser.getPosition() != -1) {
                        for (ImageView button : AppScope.toList(roomUserView.binding.role, roomUserView.binding.up, roomUserView.binding.down, roomUserView.binding.mute, roomUserView.binding.forbid, roomUserView.binding.kick)) {
                            ArgChecks.checkNotNullWithMessage(button, "it");
                            ImageLoader.setVisibilityIf(button, false, AlwaysTrueProvider.INSTANCE);
                        }
                    } else {
                        ImageView upButton = roomUserView.binding.up;
                        ArgChecks.checkNotNullWithMessage(upButton, "binding.up");
                        ImageLoader.setVisibilityIf(upButton, false, FalseGate.INSTANCE);
                    }
                }
            } else if (roomUser.getOnline() == 1) {
                if (roomUser.getPosition() != -1) {
                    ImageView roleButton = roomUserView.binding.role;
                    ArgChecks.checkNotNullWithMessage(roleButton, "binding.role");
                    ImageLoader.setVisibilityIf(roleButton, false, KeepFalseSupplierTwo.INSTANCE);
                    ImageView downButton = roomUserView.binding.down;
                    ArgChecks.checkNotNullWithMessage(downButton, "binding.down");
                    ImageLoader.setVisibilityIf(downButton, false, KeepFalseSupplierThree.INSTANCE);
                    ImageView muteButton = roomUserView.binding.mute;
                    ArgChecks.checkNotNullWithMessage(muteButton, "binding.mute");
                    ImageLoader.setVisibilityIf(muteButton, false, KeepFalseSupplierFour.INSTANCE);
                    ImageView forbidButton = roomUserView.binding.forbid;
                    ArgChecks.checkNotNullWithMessage(forbidButton, "binding.forbid");
                    ImageLoader.setVisibilityIf(forbidButton, false, FalseForbidGate.INSTANCE);
                    ImageView kickButton = roomUserView.binding.kick;
                    ArgChecks.checkNotNullWithMessage(kickButton, "binding.kick");
                    ImageLoader.setVisibilityIf(kickButton, false, KeepFalseSupplierFive.INSTANCE);
                } else {
                    ImageView roleButton = roomUserView.binding.role;
                    ArgChecks.checkNotNullWithMessage(roleButton, "binding.role");
                    ImageLoader.setVisibilityIf(roleButton, false, FalseSupplierB.instance);
                    ImageView upButton = roomUserView.binding.up;
                    ArgChecks.checkNotNullWithMessage(upButton, "binding.up");
                    ImageLoader.setVisibilityIf(upButton, false, FalseSupplierE.instance);
                    ImageView forbidButton = roomUserView.binding.forbid;
                    ArgChecks.checkNotNullWithMessage(forbidButton, "binding.forbid");
                    ImageLoader.setVisibilityIf(forbidButton, false, FalseSupplierD.instance);
                    ImageView kickButton = roomUserView.binding.kick;
                    ArgChecks.checkNotNullWithMessage(kickButton, "binding.kick");
                    ImageLoader.setVisibilityIf(kickButton, false, FalseSupplierA.instance);
                }
            }
        } else if (roomUser.getOnline() == 1) {
            if (roomUser.getPosition() != -1) {
                ImageView roleButton = roomUserView.binding.role;
                ArgChecks.checkNotNullWithMessage(roleButton, "binding.role");
                ImageLoader.setVisibilityIf(roleButton, false, FalseSupplierF.instance);
                ImageView downButton = roomUserView.binding.down;
                ArgChecks.checkNotNullWithMessage(downButton, "binding.down");
                ImageLoader.setVisibilityIf(downButton, false, FalseSupplierH.instance);
                ImageView muteButton = roomUserView.binding.mute;
                ArgChecks.checkNotNullWithMessage(muteButton, "binding.mute");
                ImageLoader.setVisibilityIf(muteButton, false, ConstantFalseProvider.INSTANCE);
                ImageView forbidButton = roomUserView.binding.forbid;
                ArgChecks.checkNotNullWithMessage(forbidButton, "binding.forbid");
                ImageLoader.setVisibilityIf(forbidButton, false, NeverTrueGate.INSTANCE);
                ImageView kickButton = roomUserView.binding.kick;
                ArgChecks.checkNotNullWithMessage(kickButton, "binding.kick");
                ImageLoader.setVisibilityIf(kickButton, false, FalseProvider.INSTANCE);
            } else {
                ImageView roleButton = roomUserView.binding.role;
                ArgChecks.checkNotNullWithMessage(roleButton, "binding.role");
                ImageLoader.setVisibilityIf(roleButton, false, AlwaysFalseState.INSTANCE);
                ImageView forbidButton = roomUserView.binding.forbid;
                ArgChecks.checkNotNullWithMessage(forbidButton, "binding.forbid");
                ImageLoader.setVisibilityIf(forbidButton, false, AlwaysFalseOption.INSTANCE);
                ImageView kickButton = roomUserView.binding.kick;
                ArgChecks.checkNotNullWithMessage(kickButton, "binding.kick");
                ImageLoader.setVisibilityIf(kickButton, false, KeepFalseSupplier.INSTANCE);
            }
        }
        // Management click listeners use action codes 4 to 9 in the order role, up, down, mute,
        // forbid, kick, and are attached whichever branch ran above.
        RoomUserViewBinder.setClickAction(roomUserView, roomUser, 4, roomUserView.binding.role);
        RoomUserViewBinder.setClickAction(roomUserView, roomUser, 5, roomUserView.binding.up);
        RoomUserViewBinder.setClickAction(roomUserView, roomUser, 6, roomUserView.binding.down);
        RoomUserViewBinder.setClickAction(roomUserView, roomUser, 7, roomUserView.binding.mute);
        RoomUserViewBinder.setClickAction(roomUserView, roomUser, 8, roomUserView.binding.forbid);
        RoomUserViewBinder.setClickAction(roomUserView, roomUser, 9, roomUserView.binding.kick);
        // Installs the filled card as the dialog's custom view; only after this does the dialog
        // display the bindings made above.
        DialogCustomViewExtKt.customView(dialogBuilder, null, roomUserView, false, true, false, false);
        // Resource 0 removes the dialog's own background, leaving the card's ui_user_view
        // background set earlier as the visible one.
        dialogBuilder.getView().setBackgroundResource(0);
        return Unit.INSTANCE;
    }

    public UserViewDialog(int mode, RoomUser user, boolean mute, boolean forbid, RoomUserView.Listener listener) {
        // Arity 1: the lambda is invoked with the MaterialDialog it configures.
        super(1);
        this.mode = mode;
        this.user = user;
        this.mute = mute;
        this.forbid = forbid;
        this.listener = listener;
    }
}
