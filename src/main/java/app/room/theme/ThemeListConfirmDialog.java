/*
 * Fills a MaterialDialog that asks the user to confirm buying a theme on RoomThemeListActivity.
 * The given text becomes the title, OK runs ThemeListPurchaseAction for the theme, and Cancel has
 * no action.
 */
package app.room.theme;

import com.afollestad.materialdialogs.MaterialDialog;
import app.model2.Theme;

import cm.zd.la.R;
import cm.zd.la.ui.room.theme.RoomThemeListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class ThemeListConfirmDialog extends Lambda<Unit> implements Function1<MaterialDialog, Unit> {

    public final String object;

    public final Theme theme;

    public final RoomThemeListActivity activity;


    public ThemeListConfirmDialog(String str, Theme theme, RoomThemeListActivity roomThemeListActivity) {
        super(1);
        this.object = str;
        this.theme = theme;
        this.activity = roomThemeListActivity;
    }

    @Override
    public Unit invoke(MaterialDialog builder) {
        ArgChecks.checkParamNotNull(builder, "$this$dialog");
        builder.title(null, object);
        // The builder is handed to the action so that it can take its context from this dialog
        // when buying.
        builder.positiveButton(R.string.common_ok, null, new ThemeListPurchaseAction(theme, activity, builder));
        builder.negativeButton(R.string.common_cancel, null, null);
        return Unit.INSTANCE;
    }
}
