/*
 * Builder block that turns a MaterialDialog into a list menu about one RoomUser. Item clicks are
 * routed to UserMenuClickAction with the same dialog, user and activity.
 */
package app.supporter;

import app.core.AppPrefs;
import com.afollestad.materialdialogs.MaterialDialog;
import app.listdialog.BundleUtil;
import app.lists.AppScope;
import app.model2.RoomUser;
import cm.zd.la.R;
import cm.zd.la.ui.user.UserActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserMenuDialog extends Lambda implements Function1 {
    public final UserActivity activity;
    public final RoomUser user;

    @Override
    public Object invoke(Object obj) {
        MaterialDialog dialogBuilder = (MaterialDialog) obj;
        AppPrefs companion = AppPrefs.INSTANCE;
        // If the stored user id is in the collection from AppPrefs' getSuIds(), the list has six
        // items: report, block and four ban entries. Otherwise it has only report and block. The
        // item order must stay in step with the index checks in UserMenuClickAction.
        BundleUtil.showListDialog$default(dialogBuilder, null, !companion.getSuIds().contains(Long.valueOf(companion.getUserId())) ? AppScope.asList(this.activity.getString(R.string.user_menu_report), this.activity.getString(R.string.user_menu_block)) : AppScope.asList(this.activity.getString(R.string.user_menu_report), this.activity.getString(R.string.user_menu_block), this.activity.getString(R.string.user_menu_ban_1), this.activity.getString(R.string.user_menu_ban_7), this.activity.getString(R.string.user_menu_ban_f), this.activity.getString(R.string.user_menu_ban_u)), null, false, new UserMenuClickAction(dialogBuilder, this.user, this.activity), 13);
        return Unit.INSTANCE;
    }

    public UserMenuDialog(UserActivity userActivity, RoomUser roomUser) {
        super(1);
        this.activity = userActivity;
        this.user = roomUser;
    }
}
