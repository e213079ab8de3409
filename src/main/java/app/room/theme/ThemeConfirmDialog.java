package app.room.theme;

import app.dialog.DialogBuilder;
import app.model2.Theme;

import cm.zd.la.R;
import cm.zd.la.ui.room.theme.RoomThemeActivity;

import kotlin.lazy.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

/**
 * Builds the purchase confirmation: the given string as title, OK buys, Cancel only closes.
 */
public final class ThemeConfirmDialog extends Lambda implements Function1<DialogBuilder, Unit> {

    public final String object;

    public final Theme theme;

    public final RoomThemeActivity activity;


    public ThemeConfirmDialog(String str, Theme theme, RoomThemeActivity roomThemeActivity) {
        super(1);
        this.object = str;
        this.theme = theme;
        this.activity = roomThemeActivity;
    }

    @Override
    public Unit invoke(DialogBuilder builder) {
        ArgChecks.checkParamNotNull(builder, "$this$dialog");
        DialogBuilder.setTitle$default(builder, null, object, null, 5);
        // The builder itself goes to the purchase action so the purchase uses the dialog's
        // context.
        DialogBuilder.setPositiveButton$default(builder, R.string.common_ok, null, new ThemePurchaseAction(theme, activity, builder), 2);
        DialogBuilder.setNegativeButton$default(builder, R.string.common_cancel, null, null, 6);
        return Unit.INSTANCE;
    }
}
