/*
 * Runs when OK is pressed in ThemeListConfirmDialog. It compares the stored user's balance with
 * the theme price, then either buys through the activity's view model or opens RechargeDialog.
 */
package app.room.theme;

import app.base.BaseVMActivity;
import app.base.RechargeDialog;
import app.chat.UiUtilsKt;
import app.core.AppPrefs;
import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.RoomUser;
import app.model2.Theme;

import cm.zd.la.ui.room.theme.RoomThemeListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class ThemeListPurchaseAction extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {

    public final RoomThemeListActivity object;

    public final Theme theme;

    public final MaterialDialog dialog;


    public ThemeListPurchaseAction(Theme theme, RoomThemeListActivity roomThemeListActivity, MaterialDialog dialogBuilder) {
        super(1);
        this.theme = theme;
        this.object = roomThemeListActivity;
        this.dialog = dialogBuilder;
    }

    @Override
    public Unit invoke(MaterialDialog builder) {
        ArgChecks.checkParamNotNull(builder, "it");
        RoomUser user = AppPrefs.INSTANCE.getUser();
        // A missing user counts as balance 0. A balance of 100 buys a theme priced 80, a balance
        // of 50 does not, and a balance equal to the price still buys.
        if ((user == null ? 0 : user.getBalance()) >= theme.getPrice()) {
            // The context comes from the captured dialog, and the activity's type is passed along
            // with the theme.
            BaseVMActivity activity = object;
            ((ThemeViewModel) activity.getViewModel()).buyTheme(dialog.getContext(), object.getType(), theme);
        } else {
            UiUtilsKt.showDialog(object, RechargeDialog.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
