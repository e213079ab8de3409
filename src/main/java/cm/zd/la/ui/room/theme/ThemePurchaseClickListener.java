/*
 * Handles a purchase tap in RoomThemeActivity's category list by showing a ThemeConfirmDialog with
 * a price message, the theme and the activity.
 */
package cm.zd.la.ui.room.theme;

import app.chat.UiUtilsKt;
import app.model2.Theme;
import app.room.theme.ThemeConfirmDialog;

import cm.zd.la.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThemePurchaseClickListener extends Lambda implements Function1 {
    public final RoomThemeActivity activity;

    @Override
    public Object invoke(Object value) {
        Theme theme = (Theme) value;
        RoomThemeActivity activity = this.activity;
        String message;
        // Duration 0 means the permanent text with only the price; any other duration, such as 7
        // with price 50, fills the timed text with "50" and "7".
        if (theme.getDuration() == 0) {
            message = activity.getString(R.string.room_settings_theme_buy_permanently, new Object[]{String.valueOf(theme.getPrice())});
        } else {
            message = activity.getString(R.string.room_settings_theme_buy, new Object[]{String.valueOf(theme.getPrice()), String.valueOf(theme.getDuration())});
        }

        UiUtilsKt.showDialog(activity, new ThemeConfirmDialog(message, theme, activity));
        return Unit.INSTANCE;
    }

    public ThemePurchaseClickListener(RoomThemeActivity roomThemeActivity) {
        super(1);
        this.activity = roomThemeActivity;
    }
}
