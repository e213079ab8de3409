/*
 * Fills a MaterialDialog sheet with a RoomInfoView describing the activity's current room: avatar,
 * name, id with a copy button, flag, level and experience, member count and announcement. Whether
 * the current user owns the room decides the top action, the level info icon and both bottom
 * actions. A coroutine started in the app-wide scope does further binding, and its handle is kept
 * on the view. The member list and the bottom buttons each get a RoomInfoClickListener with the
 * activity, the sheet and a numeric code that differs for every button.
 */
package app.room2;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.room.RoomActivity;
import cm.zd.la.view.RoomInfoView;

import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.Unit;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.core.AppPrefs;
import coroutines.Builders;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import kotlin.jvm.functions.Function1;
import global.AppScope;
import kotlin.jvm.internal.Lambda;
import app.medal.MedalClickBinder;
import app.model2.Nation;
import app.model2.Room;
import app.request.ClickHandler;
import app.room.ui.NegatedFlagSupplierA;
import app.room.ui.ProfileClickListener;
import app.room.ui.RoomInfoBindCoroutine;
import app.room.ui.RoomInfoClickListener;
import app.room.contribution.TrueSupplier;
import vip.OpenVipListener;

public final class RoomInfoSheet extends Lambda implements Function1 {

    public final RoomActivity activity;

    public RoomInfoSheet(RoomActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        MaterialDialog $this$sheets = (MaterialDialog) obj;
        Context context = $this$sheets.getContext();
        String flag = null;
        RoomInfoView view = new RoomInfoView(context, null, 0, 6);
        RoomActivity activity = this.activity;
        Room room = activity.room;
        // Compares the room's user id with the id stored in AppPrefs, and every owner-specific
        // choice below depends on this flag.
        boolean isOwner = room.getUserId() == AppPrefs.INSTANCE.getUserId();
        MedalClickBinder.bindClick($this$sheets, 10, view.binding.container);
        RoundedImageView avatar = view.binding.avatar;
        ImageLoader.loadImage(avatar, room.getAvatar(), false, false);
        view.binding.roomName.setText(room.getName());
        view.binding.roomIdText.setText(view.getContext().getString(cm.zd.la.R.string.common_id, String.valueOf(room.getId())));
        view.binding.copyId.setOnClickListener(new ClickHandler(room, view));
        ImageView flagView = view.binding.flag;
        String nation = room.getNation();
        // When there is no nation, or the code has no match, flag stays null, and loadImage is
        // still called with it.
        if (nation != null) {
            Nation found = ChatUtilsKt.findMsgTypeByCode(nation);
            if (found != null) {
                flag = found.getFlag();
            }
        }
        ImageLoader.loadImage(flagView, flag, false, false);
        view.binding.topAction.setOnClickListener(new ProfileClickListener(isOwner, activity, view, room, $this$sheets));
        // Owners see a settings icon and label, and everyone else sees a report icon and label;
        // ProfileClickListener is given isOwner as well.
        view.binding.topActionIcon.setImageResource(isOwner ? cm.zd.la.R.drawable.ic_settings : cm.zd.la.R.drawable.ic_report);
        view.binding.topActionText.setText(isOwner ? cm.zd.la.R.string.common_settings : cm.zd.la.R.string.report);
        ImageView levelInfo = view.binding.levelInfo;
        // Visibility of the level info icon follows a supplier built from the negated owner flag.
        ImageLoader.setVisibilityIf(levelInfo, false, new NegatedFlagSupplierA(isOwner));
        view.binding.levelInfo.setOnClickListener(new OpenVipListener((RoomInfoView.RoomInfoListener) activity));
        view.binding.levelName.setText(view.getContext().getString(cm.zd.la.R.string.common_level_name, String.valueOf(room.getLevel())));
        // Worked example: with previous 100, total 150 and next 300, the text shows 50 against
        // 300, while the bar below gets a max of 200 and a progress of 50.
        view.binding.levelExperience.setText(view.getContext().getString(cm.zd.la.R.string.common_limit, String.valueOf(room.getLevelExperienceTotal() - room.getLevelExperiencePrevious()), String.valueOf(room.getLevelExperienceNext())));
        view.binding.levelProgress.setMax(room.getLevelExperienceNext() - room.getLevelExperiencePrevious());
        view.binding.levelProgress.setProgress(room.getLevelExperienceTotal() - room.getLevelExperiencePrevious());
        view.binding.memberList.setOnClickListener(new RoomInfoClickListener(activity, $this$sheets, 2));
        view.binding.memberCount.setText(view.getContext().getString(cm.zd.la.R.string.common_member_count, String.valueOf(room.getMemberCount())));
        // The launch result is stored in view.api, so the running binding work stays reachable
        // from the view.
        view.api = Builders.launch(AppScope.getScope(), null, null, new RoomInfoBindCoroutine(room, view, activity, null), 3, null);
        view.binding.announcement.setText(room.getAnnouncement());
        // The checks run owner, then nonzero role, then follow. An owner therefore never sees the
        // joined or follow layouts, and a user with a role sees joined even if they also follow.
        if (isOwner) {
            view.binding.action1.setOnClickListener(new RoomInfoClickListener(activity, $this$sheets, 3));
            view.binding.icon1.setImageResource(cm.zd.la.R.drawable.ic_room_view_upgrade);
            view.binding.label1.setText(cm.zd.la.R.string.common_upgrade);
            view.binding.action2.setOnClickListener(new RoomInfoClickListener(activity, $this$sheets, 4));
            view.binding.icon2.setImageResource(cm.zd.la.R.drawable.ic_room_view_top);
            view.binding.label2.setText(cm.zd.la.R.string.room_top);
        } else if (room.getRole() != 0) {
            view.binding.action1.setOnClickListener(new RoomInfoClickListener(activity, $this$sheets, 5));
            view.binding.icon1.setImageResource(cm.zd.la.R.drawable.ic_room_view_joined);
            ImageView icon1 = view.binding.icon1;
            ImageLoader.tintWithColor(icon1, cm.zd.la.R.color.grey);
            view.binding.label1.setText(cm.zd.la.R.string.common_joined);
            view.binding.label1.setTextColor(view.getContext().getColor(cm.zd.la.R.color.grey));
            LinearLayout action2 = view.binding.action2;
            ImageLoader.setVisibilityIf(action2, false, TrueSupplier.INSTANCE);
        } else if (room.getFollow() == 1) {
            view.binding.action1.setOnClickListener(new RoomInfoClickListener(activity, $this$sheets, 6));
            view.binding.icon1.setImageResource(cm.zd.la.R.drawable.ic_room_view_followed);
            ImageView icon1 = view.binding.icon1;
            ImageLoader.tintWithColor(icon1, cm.zd.la.R.color.grey);
            view.binding.label1.setText(cm.zd.la.R.string.common_followed);
            view.binding.label1.setTextColor(view.getContext().getColor(cm.zd.la.R.color.grey));
            view.binding.action2.setOnClickListener(new RoomInfoClickListener(activity, $this$sheets, 7));
            view.binding.icon2.setImageResource(cm.zd.la.R.drawable.ic_room_view_join);
            view.binding.label2.setText(cm.zd.la.R.string.common_join);
        } else {
            view.binding.action1.setOnClickListener(new RoomInfoClickListener(activity, $this$sheets, 0));
            view.binding.icon1.setImageResource(cm.zd.la.R.drawable.ic_room_view_follow);
            view.binding.label1.setText(cm.zd.la.R.string.common_follow);
            view.binding.action2.setOnClickListener(new RoomInfoClickListener(activity, $this$sheets, 1));
            view.binding.icon2.setImageResource(cm.zd.la.R.drawable.ic_room_view_join);
            view.binding.label2.setText(cm.zd.la.R.string.common_join);
        }
        // The view is installed last, after all bindings, as a non-scrolling custom view without
        // vertical padding.
        DialogCustomViewExtKt.customView($this$sheets, null, view, false, true, false, false);
        return Unit.INSTANCE;
    }
}
