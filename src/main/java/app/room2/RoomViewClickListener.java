/*
 * One OnClickListener type serves three uses, picked by the constructor called: a mic seat in the
 * room activity, an option in the role picker, and a banner item. Each constructor stores its
 * arguments in the generic target, context and position fields and fixes kind, and onClick casts
 * them back to match. A mic click branches on the seat's status ordinal and the room role to show
 * dialogs, take the mic or show the seated user. A role click updates the check icons and the
 * chosen role, and a banner click goes to the adapter's listener.
 */
package app.room2;

import android.view.View;
import android.widget.ImageView;

import app.chat.UiUtilsKt;
import app.core.AppPrefs;
import app.model2.Room;
import app.model2.RoomUser;
import app.scope.AppScope;
import cm.zd.la.R;
import app.ui.room.RoomActivity;
import cm.zd.la.view.RoomMicView;
import cm.zd.la.view.RoomRoleView;
import util2.RoleHolder;
import util3.ArgChecks;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Click listener shared by the room mic seats, the role picker and banner items; {@code kind} selects the handler.
 */
public final class RoomViewClickListener implements View.OnClickListener {
    /**
     * 0 for a mic seat, 1 for the role picker, 2 for a banner; set only by the constructors.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds a RoomActivity for kind 0, a RoleHolder for kind 1, and the banner item data for kind
     * 2.
     */
    public final Object context;
    /**
     * Holds the seat index, the role option index or the banner position, depending on kind.
     */
    public final int position;

    public RoomViewClickListener(RoomMicView view, RoomActivity activity, int position) {
        this.kind = 0;
        this.target = view;
        this.context = activity;
        this.position = position;
    }

    public RoomViewClickListener(RoomRoleView view, int i, RoleHolder newRole) {
        this.kind = 1;
        this.target = view;
        this.position = i;
        this.context = newRole;
    }

    public RoomViewClickListener(BannerAdapter banner, Object imageHolder, int position) {
        this.kind = 2;
        this.target = banner;
        this.context = imageHolder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0:
                onMicClick((RoomMicView) this.target, (RoomActivity) this.context, this.position);
                return;
            case 1:
                onRoleClick((RoomRoleView) this.target, this.position, (RoleHolder) this.context);
                return;
            default:
                // Any kind other than 0 or 1 lands here; only the banner constructor sets such a
                // kind, and it uses 2.
                onBannerClick((BannerAdapter) this.target, this.context, this.position, v);
                return;
        }
    }

    /**
     * The banner's own item click (BannerAdapter's click lambda): its OnBannerListener, which the
     * adapter keeps private, gets the item and its position; no listener, no call.
     */
    @SuppressWarnings("unchecked")
    private static void onBannerClick(BannerAdapter banner, Object data, int position, View v) {
        try {
            // The field is looked up by name on BannerAdapter itself. A missing field or denied
            // access comes back as a ReflectiveOperationException and is rethrown below as
            // IllegalStateException.
            java.lang.reflect.Field field = BannerAdapter.class.getDeclaredField("mOnBannerListener");
            field.setAccessible(true);
            com.youth.banner.listener.OnBannerListener<Object> listener = (com.youth.banner.listener.OnBannerListener<Object>) field.get(banner);
            if (listener != null) {
                listener.OnBannerClick(data, position);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void onRoleClick(RoomRoleView roomRoleView, int index, RoleHolder newRole) {
        int icon;
        ArgChecks.checkParamNotNull(roomRoleView, "this$0");
        ArgChecks.checkParamNotNull(newRole, "$newRole");
        // Order is visitor, member, admin, so index 0, 1 or 2 selects the matching check.
        ImageView[] imageViewArr = {roomRoleView.binding.visitorCheck, roomRoleView.binding.memberCheck, roomRoleView.binding.adminCheck};
        List asList = AppScope.asList(imageViewArr);
        int i2 = 0;
        // Each check gets the selected icon only where its position equals index. For example,
        // index 1 marks member and clears visitor and admin, while an index outside 0 to 2 clears
        // all three.
        for (Object obj : asList) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                AppScope.throwIndexOverflow();
                throw null;
            }
            ImageView imageView = (ImageView) obj;
            if (index == i2) {
                icon = R.drawable.ic_check_selected;
            } else {
                icon = R.drawable.ic_check;
            }
            imageView.setImageResource(icon);
            // Written on each of the three passes with the same value, so after the loop the
            // holder's role equals index.
            newRole.role = index;
            i2 = i3;
        }
    }

    private void onMicClick(RoomMicView roomMicView, RoomActivity roomActivity, int index) {
        ArgChecks.checkParamNotNull(roomMicView, "$view");
        ArgChecks.checkParamNotNull(roomActivity, "this$0");
        // Status ordinals 0 and 1 branch further on the room role, 2 to 5 show the seated user,
        // and any other ordinal does nothing.
        switch (roomMicView.getStatus().ordinal()) {
            case 0:
                Room room = roomActivity.room;
                // Each branch checks that room is set before reading it; an unset room throws
                // through throwLateinit.
                if (room == null) {
                    ArgChecks.throwLateinit("room");
                    throw null;
                }
                switch (room.getRole()) {
                    case 0:
                        RoomUser user = AppPrefs.INSTANCE.getUser();
                        ArgChecks.checkNotNullNoMessage(user);
                        // A role 0 user below vip 4 gets the join dialog. At vip 4 or higher the
                        // case falls through into role 1 and takes the mic at this index, so a vip
                        // 5 visitor takes the seat directly.
                        if (user.getVip() < 4) {
                            roomActivity.showJoinDialog();
                            return;
                        }
                    case 1:
                        roomActivity.takeMicWithPermission(index);
                        return;
                    case 2:
                    case 3:
                        // Roles 2 and 3 get the options dialog for this seat instead of taking it;
                        // any other role does nothing.
                        UiUtilsKt.showDialog(roomActivity, new MicOptionsDialog(roomActivity, index));
                        return;
                    default:
                        return;
                }
            case 1:
                Room room2 = roomActivity.room;
                if (room2 == null) {
                    ArgChecks.throwLateinit("room");
                    throw null;
                }
                switch (room2.getRole()) {
                    case 0:
                    case 1:
                        // For status 1, roles 0 and 1 only get the locked hint toast, roles 2 and
                        // 3 get the unlock dialog for this seat, and other roles get nothing.
                        UiUtilsKt.showToast(roomActivity, R.string.room_mic_locked_hint);
                        return;
                    case 2:
                    case 3:
                        UiUtilsKt.showDialog(roomActivity, new MicUnlockDialog(roomActivity, index));
                        return;
                    default:
                        return;
                }
            case 2:
            case 3:
            case 4:
            case 5:
                RoomViewModel viewModel = roomActivity.getViewModel();
                Room room3 = roomActivity.room;
                if (room3 == null) {
                    ArgChecks.throwLateinit("room");
                    throw null;
                }
                int role = room3.getRole();
                RoomUser user2 = roomMicView.getUser();
                // The seat must hold a user for these statuses; the user is checked before
                // showUser receives it together with the room role and the activity.
                ArgChecks.checkNotNullNoMessage(user2);
                viewModel.showUser(role, user2, roomActivity);
                return;
            default:
                return;
        }
    }
}
