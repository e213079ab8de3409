/*
 * Opens a ThemeListPreviewDialog for a theme tapped in the owned-theme list of
 * RoomThemeListActivity.
 */
package cm.zd.la.ui.room.theme;

import app.chat.UiUtilsKt;
import app.model2.Theme;
import app.room.theme.ThemeListPreviewDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListThemeDetailClickListener extends Lambda implements Function1 {
    public final RoomThemeListActivity activity;

    @Override
    public Object invoke(Object value) {
        Theme theme = (Theme) value;
        RoomThemeListActivity activity = this.activity;
        UiUtilsKt.showDialog(activity, new ThemeListPreviewDialog(theme));
        // Unit.INSTANCE is the Kotlin no-value result that Function1 expects.
        return Unit.INSTANCE;
    }

    public ListThemeDetailClickListener(RoomThemeListActivity roomThemeListActivity) {
        super(1);
        this.activity = roomThemeListActivity;
    }
}
