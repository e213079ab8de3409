/*
 * Shows a ThemePreviewDialog for a theme tapped in the category list of RoomThemeActivity.
 */
package cm.zd.la.ui.room.theme;

import app.chat.UiUtilsKt;
import app.model2.Theme;
import app.room.theme.ThemePreviewDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThemeDetailClickListener extends Lambda implements Function1 {
    public final RoomThemeActivity activity;

    @Override
    public Object invoke(Object value) {
        Theme theme = (Theme) value;
        RoomThemeActivity activity = this.activity;
        // The activity is the context the dialog is shown in; Unit is returned as the Function1
        // result.
        UiUtilsKt.showDialog(activity, new ThemePreviewDialog(theme));
        return Unit.INSTANCE;
    }

    public ThemeDetailClickListener(RoomThemeActivity roomThemeActivity) {
        super(1);
        this.activity = roomThemeActivity;
    }
}
